package ui;

/** app.driver.ui.IconCache under the name ui.IconCache (the same static holder). */
public final class IconCache extends app.driver.ui.IconCache {
    private IconCache() {
    }
}
