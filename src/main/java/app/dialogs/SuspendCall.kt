package app.dialogs

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A suspend block as the one-argument function (taking the continuation) that UiHelpers.launchOnce runs. */
class SuspendCall(private val call: suspend () -> Unit) : A4.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(continuation: Any?): Any? = call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** Runs [call] through UiHelpers.launchOnce with the financial-profile dialog's busy, error and reload states. */
fun launchDialogCall(
    scope: coroutines.CoroutineScope,
    busy: MutableState<Any?>,
    errorMessage: String,
    error: MutableState<Any?>,
    reload: MutableState<Any?>,
    call: suspend () -> Unit,
) = UiHelpers.launchOnce(scope as L4.CoroutineScope, busy as T.MutableState, errorMessage, error as T.MutableState,
    reload as T.MutableState, SuspendCall(call))
