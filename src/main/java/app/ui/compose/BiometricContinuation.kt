package app.ui.compose

import android.content.Context
import androidx.compose.runtime.MutableState
import app.auth.TokenStore
import app.signin.exchangeQuickSignInToken

/**
 * The block BiometricCallback launches once the driver has confirmed it is them: exchanges the
 * saved quick sign-in token (app.signin.exchangeQuickSignInToken); [expiredMessage] tells of a
 * failure, and an expired token also hides the button ([hasSavedToken] false).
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
    override suspend fun invoke(scope: Any?) =
        exchangeQuickSignInToken(context, tokenStore, isLoading, errorMsg, onSuccess, expiredMessage, hasSavedToken, expiredMessage)
}
