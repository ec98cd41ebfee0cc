/*
 * Loads recent trips into tripsState, raising loadingState and clearing any old error first.
 */
package app.driver3

import androidx.compose.runtime.MutableState
import app.core.DriverRepository

class TripHistoryLoader(
    private val repository: DriverRepository,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val tripsState: MutableState<List<app.driver2.CompletedTrip>>,
) {
    suspend fun load() {
        loadingState.value = true
        errorState.value = null
        // On failure, tripsState keeps its previous list and a fixed error text is shown. The
        // finally block clears loading either way.
        try {
            tripsState.value = repository.listRecentTrips(30)
        } catch (_: Exception) {
            errorState.value = "Could not load trip history."
        } finally {
            loadingState.value = false
        }
    }
}
