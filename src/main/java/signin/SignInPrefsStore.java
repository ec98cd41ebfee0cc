/*
 * Lazily created process-wide store over one private shared-preferences file. getInstance builds
 * the single instance from the application context under a static lock and returns the same object
 * afterwards. Reads and removals are serialized by a per-instance lock. joinKey builds composite
 * keys by joining two parts with a colon separator.
 */
package signin;

import app.format.DateFormatter;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.locks.ReentrantLock;

public final class SignInPrefsStore {
    public static SignInPrefsStore instance;
    public static final ReentrantLock instanceLock;
    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences prefs;

    static {
        ReentrantLock reentrantLock = new ReentrantLock();
        instanceLock = reentrantLock;
    }

    public SignInPrefsStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        SharedPreferences prefs = context.getSharedPreferences("com.google.android.gms.signin", 0);
        this.prefs = prefs;
    }

    public static SignInPrefsStore getInstance(Context context) {
        Preconditions.checkNotNull(context);
        ReentrantLock reentrantLock = instanceLock;
        reentrantLock.lock();
        try {
            // Only the first caller's context is used; later calls ignore the context they pass.
            if (instance == null) {
                // Using the application context keeps the cached singleton from holding a
                // shorter-lived context.
                SignInPrefsStore store = new SignInPrefsStore(context.getApplicationContext());
                instance = store;
            }
            SignInPrefsStore signInPrefs = instance;
            return signInPrefs;
        } finally {
            reentrantLock.unlock();
        }
    }

    public static final String joinKey(String str, String str2) {
        return DateFormatter.join(str, ":", str2);
    }

    public final String getString(String str) {
        this.lock.lock();
        try {
            SharedPreferences sharedPreferences = this.prefs;
            // Returns null when the key is absent.
            String optString = sharedPreferences.getString(str, null);
            return optString;
        } finally {
            this.lock.unlock();
        }
    }

    public final void remove(String str) {
        android.content.SharedPreferences sharedPreferences;
        android.content.SharedPreferences.Editor edit;
        android.content.SharedPreferences.Editor remove;
        this.lock.lock();
        try {
            sharedPreferences = this.prefs;
            edit = sharedPreferences.edit();
            remove = edit.remove(str);
            // apply() updates the in-memory preferences at once and writes to disk asynchronously.
            // The lock covers only the in-memory change.
            remove.apply();
        } finally {
            this.lock.unlock();
        }
    }
}
