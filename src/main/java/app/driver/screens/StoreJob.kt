package app.driver.screens

import androidx.compose.runtime.MutableState
import app.driver.DriverApi2
import com.google.crypto.tink.shaded.protobuf.o0_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Job object that hands the repository, the callback and both states to the shared loader. */
class StoreJob(
    val repository: DriverApi2,
    val onDone: () -> Any?,
    val firstState: MutableState<Any?>,
    val secondState: MutableState<Any?>,
) {
    suspend operator fun invoke() {
        // The shared loader does all the work; this class only packs its arguments.
        suspendCoroutineUninterceptedOrReturn<Any?> { o0_2.i(repository, onDone, firstState, secondState, it) }
    }
}
