package biometric;

import android.content.Context;
import androidx.biometric.BiometricManager;

/** Stand-in for androidx.biometric's BiometricManager.from under a renamed name. */
public final class BiometricChecker {
    private BiometricChecker() {}

    public static BiometricManager from(Context context) {
        return BiometricManager.from(context);
    }
}
