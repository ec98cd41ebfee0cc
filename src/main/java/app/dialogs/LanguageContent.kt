package app.dialogs

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The coroutine UiHelpers.launchOnce starts: clears [message], runs [block]; on success raises
 * [done] (a count the caller keys its reload on), on failure shows the error's message (or
 * [errorMessage]); [loading] is cleared at the end either way.
 */
class LanguageContent(
    private val block: A4.c_2,
    private val errorMessage: String,
    private val message: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    private val done: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : A4.e_2 {

    @Suppress("UNCHECKED_CAST")
    override fun e(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        message.value = null
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(it) }
            done.value = (done.value as Int) + 1
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            message.value = e.message ?: errorMessage
        } finally {
            loading.value = false
        }
    }
}
