package app.navigation

import androidx.compose.runtime.MutableState
import app.driver.DriverApi2
import app.driver2.TripSummary
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The trip route's loader, run as its LaunchedEffect block: shows the loading screen, then loads
 * trip [tripId] into [summary]. A failed load keeps the loading screen (with its back button).
 */
class TripEffect(
    private val api: DriverApi2,
    private val tripId: String,
    private val summary: MutableState<in TripSummary?>,
    private val loading: MutableState<in Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : A4.e_2 {

    @Suppress("UNCHECKED_CAST")
    override fun e(scope: Any?, continuation: Any?): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun load() {
        loading.value = true
        try {
            summary.value = api.getTrip(tripId)
        } catch (e: Exception) {
            // Stays on the loading screen.
        }
    }
}
