/*
 * Counts down the seconds left on the current trip's offer while its status is "MATCHING". If zero
 * is reached with the trip still matching, it shows an expiry message, waits 2.5 s and calls
 * onTimeout.
 */
package app.driver3

import androidx.compose.runtime.MutableState
import app.driver.DriverApi2
import app.driver2.TripSummary
import kotlinx.coroutines.delay

class OfferTimeoutCountdown(
    private val offerRepository: DriverApi2,
    private val onTimeout: () -> Unit,
    private val statusFlow: MutableState<TripSummary>,
    private val secondsLiveData: MutableState<Int?>,
    private val messageLiveData: MutableState<String?>,
) {
    suspend fun run() {
        if (statusFlow.value.status != "MATCHING") {
            secondsLiveData.value = null
            return
        }
        val initialSec = try {
            val listTripOffers = offerRepository.listTripOffers()
            // The offer is found by the trip's id; no match or a failed list call ends the run
            // with the seconds state left as it was.
            val activeOffer = listTripOffers.firstOrNull { it.id == statusFlow.value.id }
            activeOffer?.offerSeconds
        } catch (e: Exception) {
            null
        } ?: return
        var sec = initialSec
        secondsLiveData.value = sec
        // Starting from 3, the state shows 3, 2, 1 and 0 about a second apart.
        while (sec > 0 && statusFlow.value.status == "MATCHING") {
            delay(1000L)
            sec--
            secondsLiveData.value = sec
        }
        if (statusFlow.value.status != "MATCHING") {
            return
        }
        messageLiveData.value = "Offer expired — passed to the next driver."
        delay(2500L)
        onTimeout()
    }
}
