/*
 * Loads net earnings for the period held in windowState into resultState, and records a failure
 * message in errorState. PageLoader wraps this load as a BiAction whose invoke starts it as a
 * coroutine on the continuation it is handed. That call returns either the finished result or the
 * suspension marker.
 */
package app.driver3

import androidx.compose.runtime.MutableState
import app.driver.DriverApi2
import app.driver2.NetEarnings
import functions.BiAction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun loadNetEarnings(
        repo: DriverApi2,
        errFallback: String,
        windowState: MutableState<Any?>,
        errorState: MutableState<Any?>,
        resultState: MutableState<Any?>,
) {
        // Cleared first so that an error from an earlier load does not linger beside a fresh
        // result.
        errorState.value = null
        try {
                resultState.value = repo.getNetEarnings(period = windowState.value as String)
        } catch (e: Exception) {
                // A failure keeps the previous result, and errFallback covers exceptions that
                // carry no message.
                errorState.value = e.message ?: errFallback
        }
}

/** The earnings card's LaunchedEffect block: loads the net earnings of the selected period. */
class PageLoader(
        private val api: DriverApi2,
        private val errorState: MutableState<Any?>,
        private val periodState: MutableState<Any?>,
        private val resultState: MutableState<Any?>,
        private val errorText: String,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : BiAction {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(scope: Any?, continuation: Any?): Any? =
                suspend { loadNetEarnings(api, errorText, periodState, errorState, resultState) }
                        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
