package app.dialogs

import androidx.compose.runtime.MutableState
import app.auth.AuthApiClient
import app.driver.request
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The financial-profile dialog's LaunchedEffect block: loads the profile with its consent and
 * shares into [profile]; a failure shows its message (or [errorMessage]) in [error].
 */
class LoadEffect(
    private val api: AuthApiClient,
    private val errorMessage: String,
    private val profile: MutableState<Any?>,
    private val error: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : A4.e_2 {

    @Suppress("UNCHECKED_CAST")
    override fun e(scope: Any?, continuation: Any?): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun load() {
        try {
            profile.value = api.request("GET", "/financial-profile/me")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: errorMessage
        }
    }
}
