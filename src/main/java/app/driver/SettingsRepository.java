package app.driver;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's plain settings, kept in the "uf_prefs" file beside the saved language: the Menu's
 * app-lock switch writes "urbanflow_biometric_lock_enabled" here ("true"/"false").
 */
public final class SettingsRepository {
    public final SharedPreferences preferences;

    public SettingsRepository(Context context, int mode) {
        this.preferences = context.getSharedPreferences("uf_prefs", mode);
    }
}
