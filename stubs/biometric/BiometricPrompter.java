package biometric;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentActivity;
import java.util.concurrent.Executor;

/** Stand-in for androidx.biometric's BiometricPrompt under a renamed name: hands on to the real prompt. */
public final class BiometricPrompter {
    private final BiometricPrompt real;

    public BiometricPrompter(FragmentActivity activity, Executor executor, AuthenticationCallback callback) {
        this.real = new BiometricPrompt(activity, executor, callback);
    }

    public void authenticate(BiometricPrompt.PromptInfo info) {
        real.authenticate(info);
    }
}
