/*
 * Fetches the trip's passenger once, then again every ten minutes while the trip status is not
 * IN_PROGRESS, stopping early once serviceScope is no longer active.
 */
package app.driver3

import androidx.compose.runtime.MutableState
import app.driver.DriverApi2
import app.driver2.PassengerInfo
import app.driver2.TripSummary
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun pollSessionStatus(
        serviceScope: CoroutineScope,
        tripRepo: DriverApi2,
        tripState: MutableState<TripSummary>,
        passengerState: MutableState<PassengerInfo?>,
) {
        if (!serviceScope.isActive) return
        try {
                val passenger = tripRepo.getTripPassenger(tripId = tripState.value.id)
                // A null passenger or a failed call leaves the last known passenger in place.
                if (passenger != null) passengerState.value = passenger
        } catch (_: Exception) {}
        // Refresh every 10 minutes until the trip has started.
        while (tripState.value.status != "IN_PROGRESS") {
                // The status is tested before each wait, so a trip that starts mid-wait still gets
                // one more fetch before the loop ends.
                delay(600000L)
                if (!serviceScope.isActive) break
                try {
                        val passenger =
                                tripRepo.getTripPassenger(tripId = tripState.value.id)
                        if (passenger != null) passengerState.value = passenger
                } catch (_: Exception) {}
        }
}
