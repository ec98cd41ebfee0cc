package m1;

import android.content.Context;
import androidx.biometric.BiometricManager;

/**
 * Stand-in for a renamed merged class of which the app uses BiometricManager: l = from(context),
 * i = canAuthenticate(authenticators). (The same name also stands for Compose's draw context in
 * the decompiled v/C_2, which this does not cover; see the ui report.)
 */
public final class b_2 {
    private final BiometricManager real;

    private b_2(BiometricManager real) {
        this.real = real;
    }

    /** BiometricManager.from(context). */
    public static b_2 l(Context context) {
        return new b_2(BiometricManager.from(context));
    }

    /** canAuthenticate(authenticators). */
    public int i(int authenticators) {
        return real.canAuthenticate(authenticators);
    }
}
