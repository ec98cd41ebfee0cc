/*
 * Every 15 seconds while the driver is offline, refreshes the current trip and either flags a
 * passenger cancellation or adopts the remote trip when its status differs, until the scope is
 * cancelled.
 */
package app.driver3

import androidx.compose.runtime.MutableState
import app.driver.DriverRepository
import app.driver2.TripSummary
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.runTripStatusSync(
    isOnline: MutableState<Boolean>,
    repository: DriverRepository,
    tripRef: MutableState<TripSummary>,
    cancelledByPassenger: MutableState<Boolean>
) {
    while (isActive) {
        delay(15_000L)
        if (isOnline.value) continue
        try {
            val remote = repository.getTrip(tripRef.value.id)
            val cancelled = tripRef.value.status == "CANCELLED_BY_PASSENGER" ||
                tripRef.value.status == "CANCELLED_BY_DRIVER"
            when {
                // Checked first, so a fresh passenger cancellation sets only the flag and leaves
                // tripRef as it was.
                remote.status == "CANCELLED_BY_PASSENGER" && !cancelled ->
                    cancelledByPassenger.value = true
                remote.status != tripRef.value.status -> tripRef.value = remote
            }
        } catch (e: Exception) {
            // A failed refresh is retried on the next cycle.
        }
    }
}
