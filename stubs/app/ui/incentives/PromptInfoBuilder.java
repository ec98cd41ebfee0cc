package app.ui.incentives;

import androidx.biometric.BiometricPrompt;

/**
 * Stand-in for BiometricPrompt.PromptInfo.Builder under a renamed name: the code sets its fields
 * (title, allowedAuthenticators) and build() hands them to the real builder.
 */
public final class PromptInfoBuilder {
    public CharSequence title;
    public int allowedAuthenticators;

    public BiometricPrompt.PromptInfo build() {
        return new BiometricPrompt.PromptInfo.Builder()
                .setTitle(title)
                .setAllowedAuthenticators(allowedAuthenticators)
                .build();
    }
}
