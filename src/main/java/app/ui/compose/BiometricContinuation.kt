package app.ui.compose

import android.content.Context
import androidx.compose.runtime.MutableState
import app.auth.QuickSignInCoroutine
import app.auth.QuickSignInStatus
import app.auth.TokenStore
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import za.co.raltevex.urbanflowdriver.R

/**
 * The block BiometricCallback launches once the driver has confirmed it is them: exchanges the
 * saved quick sign-in token off the main thread (QuickSignInCoroutine). OK calls [onSuccess]; an
 * expired token hides the button ([hasSavedToken] false) and shows [expiredMessage]; a network
 * failure shows the "could not sign in" text. [isLoading] ends either way.
 */
class BiometricContinuation(
    private val context: Context,
    private val tokenStore: TokenStore,
    private val onSuccess: () -> Any?,
    private val expiredMessage: String,
    private val hasSavedToken: MutableState<Any?>,
    private val errorMsg: MutableState<Any?>,
    private val isLoading: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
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
            else -> errorMsg.value = context.getString(R.string.login_quick_failed)
        }
    }
}
