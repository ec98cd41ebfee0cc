package resources;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for Compose's stringResource under another renamed name (hands on to D4.a), merged
 * with app members: the cached Filled.ReceiptLong icon and the notifications screen.
 */
public final class StringResources {
    /** Cache of an icon the app builds itself (Filled.ReceiptLong). */
    public static vector.ImageVector filledReceipt;

    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return D4.a.T(id, composer);
    }

    public static String getString(int id, Composer composer) {
        return D4.a.T(id, composer);
    }

    public static String getStringFormat(int id, Object[] formatArgs, Composer composer) {
        return D4.a.U(id, formatArgs, composer);
    }

    /** The notifications route's screen (app code R8 merged here). */
    public static void screen(app.driver.DriverApi2 api, functions.Callback onBack, Composer composer, int changed) {
        app.driver.NotificationsScreenKt.notificationsScreen(api, onBack, composer, changed);
    }
}
