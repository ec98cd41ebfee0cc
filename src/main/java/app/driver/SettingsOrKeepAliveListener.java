/*
 * Handles a dialog click in one of two ways, chosen by type. For 0, target is cast to an Activity
 * and an application-details settings intent for this package is launched. Any other value casts
 * target to SharedPreferences and sets keepalive_guide_done to true. A target of the wrong kind
 * makes the cast throw.
 */
package app.driver;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

public final class SettingsOrKeepAliveListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;

    public SettingsOrKeepAliveListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.type) {
            case 0: {
                // Opens the app's system settings page.
                Activity activity = (Activity) this.target;
                // Exceptions from building or launching the intent are swallowed, so the click
                // then has no further effect.
                try {
                    StringBuilder sb = new StringBuilder("package:");
                    sb.append(activity.getPackageName());
                    activity.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse(sb.toString())));
                } catch (Exception ignored) {
                }
                return;
            }
            default:
                SharedPreferences.Editor editor = ((SharedPreferences) this.target).edit();
                // apply() writes asynchronously and reports no failure to the caller.
                editor.putBoolean("keepalive_guide_done", true).apply();
                return;
        }
    }
}
