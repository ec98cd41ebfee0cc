package app.ui.incentives;

import androidx.biometric.BiometricPrompt;

/**
 * Stand-in for BiometricPrompt.AuthenticationResult under a renamed name (the real one has no
 * public constructor): holds the real result, which {@code biometric.AuthenticationCallback} wraps.
 */
public final class AuthResult {
    public final BiometricPrompt.AuthenticationResult real;

    public AuthResult(BiometricPrompt.AuthenticationResult real) {
        this.real = real;
    }
}
