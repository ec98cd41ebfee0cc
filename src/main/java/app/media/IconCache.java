package app.media;

/** app.driver.ui.IconCache under the name app.media.IconCache (the same static holder). */
public final class IconCache extends app.driver.ui.IconCache {
    private IconCache() {
    }
}
