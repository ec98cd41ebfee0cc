package app.driver.screens

import T.Z_2
import app.driver.DriverApi2
import com.google.crypto.tink.shaded.protobuf.o0_2

/** Job object that hands the repository, the callback and both states to the shared loader. */
class StoreJob(
    val repository: DriverApi2,
    val onDone: () -> Unit,
    val firstState: Z_2<Any?>,
    val secondState: Z_2<Any?>,
) {
    suspend operator fun invoke() {
        // The shared loader does all the work; this class only packs its arguments.
        o0_2.i(repository, onDone, firstState, secondState)
    }
}
