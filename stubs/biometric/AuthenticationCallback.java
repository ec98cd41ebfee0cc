package biometric;

import androidx.biometric.BiometricPrompt;
import app.ui.incentives.AuthResult;

/**
 * Stand-in for BiometricPrompt.AuthenticationCallback under a renamed name: the real callback,
 * whose success is handed on with the result as the {@link AuthResult} alias.
 */
public abstract class AuthenticationCallback extends BiometricPrompt.AuthenticationCallback {
    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        onAuthenticationSucceeded(new AuthResult(result));
    }

    public void onAuthenticationSucceeded(AuthResult result) {
    }
}
