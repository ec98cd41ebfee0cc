package app.signin

import android.content.Context
import android.content.ContextWrapper
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricPrompt
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.auth.QuickSignInCoroutine
import app.auth.QuickSignInStatus
import app.auth.TokenStore
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Asks the driver to confirm it is them, then exchanges the saved quick sign-in token. OK calls
 * [onSuccess]; an expired token hides the button and shows [expiredMessage]; a network failure
 * shows [failedMessage]. The buttons stay disabled while the exchange runs.
 */
internal fun confirmAndSignIn(
        context: Context,
        promptTitle: String,
        scope: CoroutineScope,
        isLoading: MutableState<Any?>,
        errorMsg: MutableState<Any?>,
        tokenStore: TokenStore,
        onSuccess: () -> Any?,
        expiredMessage: String,
        hasSavedToken: MutableState<Any?>,
        failedMessage: String,
) {
        val activity = context.fragmentActivity() ?: return
        val callback = object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                        isLoading.value = true
                        errorMsg.value = null
                        scope.launch {
                                exchangeQuickSignInToken(context, tokenStore, isLoading, errorMsg, onSuccess, expiredMessage, hasSavedToken, failedMessage)
                        }
                }
        }
        BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), callback).authenticate(
                BiometricPrompt.PromptInfo.Builder()
                        .setTitle(promptTitle)
                        .setAllowedAuthenticators(BIOMETRIC_WEAK or DEVICE_CREDENTIAL)
                        .build(),
        )
}

/**
 * Exchanges the saved quick sign-in token (off the main thread): OK calls [onSuccess]; an expired
 * token hides the button and shows [expiredMessage]; any other failure shows [failedMessage].
 * (The body of BiometricContinuation too.)
 */
internal suspend fun exchangeQuickSignInToken(
        context: Context,
        tokenStore: TokenStore,
        isLoading: MutableState<Any?>,
        errorMsg: MutableState<Any?>,
        onSuccess: () -> Any?,
        expiredMessage: String,
        hasSavedToken: MutableState<Any?>,
        failedMessage: String,
) {
        val status = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                L4.D_2.C(Dispatchers.IO, QuickSignInCoroutine(context, tokenStore, null), continuation)
        }
        isLoading.value = false
        when (status) {
                QuickSignInStatus.OK -> onSuccess()
                QuickSignInStatus.EXPIRED -> {
                        hasSavedToken.value = false
                        errorMsg.value = expiredMessage
                }
                else -> errorMsg.value = failedMessage
        }
}

private tailrec fun Context.fragmentActivity(): FragmentActivity? =
        when (this) {
                is FragmentActivity -> this
                is ContextWrapper -> baseContext.fragmentActivity()
                else -> null
        }
