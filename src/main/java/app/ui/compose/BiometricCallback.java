/*
 * Reacts to the outcome of a biometric prompt by updating Compose state. A failure may publish a
 * message into errorState. Success marks enabledState true, clears the error and starts a
 * BiometricContinuation in the captured scope, handing it the captured context, token store,
 * callback, title and states. All fields are fixed at construction and shared with that
 * continuation.
 */
package app.ui.compose;

import coroutines.CoroutineScope;
import coroutines.CoroutineLauncher;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.auth.TokenStore;

import app.ui.incentives.AuthResult;

import biometric.AuthenticationCallback;

public final class BiometricCallback extends AuthenticationCallback {
    public final CoroutineScope scope;
    public final MutableState enabledState;
    public final MutableState errorState;
    public final Context context;
    public final TokenStore promptInfo;
    public final Function0 callback;
    public final String title;
    public final MutableState state;
    public final String message;

    public BiometricCallback(CoroutineScope coroutineScope, MutableState mutableState, MutableState snackbar, Context context, TokenStore biometricPrompt$PromptInfo, Function0 function0, String str, MutableState mutableState2, String str2) {
        this.scope = coroutineScope;
        this.enabledState = mutableState;
        this.errorState = snackbar;
        this.context = context;
        this.promptInfo = biometricPrompt$PromptInfo;
        this.callback = function0;
        this.title = str;
        this.state = mutableState2;
        this.message = str2;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        Intrinsics.checkNotNullParameter(errString, "errString");
        // Error codes 10, 5 and 13 fall through every branch and leave state untouched; any other
        // code sets errorState to message, so code 7, for example, shows the message.
        int i = 10;
        if (errorCode != i) {
            i = 5;
            if (errorCode != i) {
                i = 13;
                if (errorCode != i) {
                    errorState.setValue(message);
                    return;
                }
            }
        }
    }

    @Override
    public final void onAuthenticationSucceeded(AuthResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        enabledState.setValue(Boolean.TRUE);
        // The error is cleared before the coroutine starts, so a message from an earlier failed
        // attempt does not linger while the continuation runs.
        errorState.setValue(null);
        CoroutineLauncher.launch(scope, null, null, new BiometricContinuation(context, promptInfo, callback, title, state, errorState, enabledState, null), 3);
    }
}
