package app.cache;

/** app.driver.ui.IconCache under the name app.cache.IconCache (the same static holder). */
public final class IconCache extends app.driver.ui.IconCache {
    private IconCache() {
    }
}
