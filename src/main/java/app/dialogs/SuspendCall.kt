package app.dialogs

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A suspend block as the one-argument function (taking the continuation) that UiHelpers.launchOnce runs. */
class SuspendCall(private val call: suspend () -> Unit) : A4.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(continuation: Any?): Any? = call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
