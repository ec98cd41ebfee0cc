/*
 * Reports the starting online state, then every 20 seconds while online tries to match a trip and
 * refreshes nearby passengers, returning once the driver goes offline or the scope is cancelled.
 */
package app.driver3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.driver.DriverRepository
import app.driver2.TripSummary
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.runTripStatusPoller(
    onOnlineChanged: (Boolean) -> Unit,
    isOnline: MutableState<Boolean>,
    repository: DriverRepository,
    tripRef: MutableState<TripSummary?>,
    nearbyRef: MutableState<List<NearbyPassenger>>,
    context: Context,
    onStatusChange: (String) -> Unit
) {
    onOnlineChanged(isOnline.value)
    while (isActive) {
        if (!isOnline.value) break
        delay(20_000L)
        // Rechecked after the wait, so going offline mid-delay skips the fetch.
        if (isOnline.value) {
            autoMatchTrip(repository, tripRef, isOnline, onStatusChange)
            fetchNearbyTrips(context, repository, nearbyRef)
        }
    }
}
