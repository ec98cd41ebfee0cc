/*
 * Keeps the access and refresh tokens in an encrypted SharedPreferences file opened once in the
 * constructor, each under a fixed key. If the file cannot be decrypted, it is deleted and
 * recreated, which drops any tokens saved before.
 */
package app.auth;

import B4.k_2;

import android.content.Context;
import android.content.SharedPreferences;

import app.util.AppHelpers;

import javax.crypto.AEADBadTagException;

public final class TokenStore {

    public static final String ACCESS_TOKEN_KEY = "urbanflow_access_token";

    public static final String REFRESH_TOKEN_KEY = "urbanflow_refresh_token";

    private static final String PREFS_NAME = "urbanflow_secure_prefs";

    public final Context applicationContext;

    public final SharedPreferences preferences;

    public TokenStore(Context context) {
        SharedPreferences encryptedPreferences;
        k_2.f(context, "context");
        Context applicationContext = context.getApplicationContext();
        k_2.e(applicationContext, "getApplicationContext(...)");
        this.applicationContext = applicationContext;
        try {
            // The file is opened with the passed context, not applicationContext. Only
            // AEADBadTagException triggers the reset; other failures propagate.
            encryptedPreferences = AppHelpers.getEncryptedPreferences(context, PREFS_NAME);
        } catch (Exception e) {
            // Kotlin code throws AEADBadTagException undeclared, so it is caught by type here.
            if (!(e instanceof AEADBadTagException)) throw e;
            // The stored data can no longer be decrypted; start over with a fresh file.
            context.deleteSharedPreferences(PREFS_NAME);
            encryptedPreferences = AppHelpers.getEncryptedPreferences(context, PREFS_NAME);
        }
        this.preferences = encryptedPreferences;
    }

    public final void saveAccessToken(String accessToken) {
        // apply() updates the in-memory preferences at once and writes to disk asynchronously, so
        // a following read already sees the new token.
        this.preferences.edit().putString(ACCESS_TOKEN_KEY, accessToken).apply();
    }

    public final void saveRefreshToken(String refreshToken) {
        this.preferences.edit().putString(REFRESH_TOKEN_KEY, refreshToken).apply();
    }
}
