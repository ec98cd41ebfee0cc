package app.driver3

import androidx.compose.runtime.MutableState
import app.core.DriverRepository
import app.trip.pollTripStatusWithDefaults

/**
 * Hands the repository and the three UI states to pollTripStatusWithDefaults, which updates them.
 */
class TripOfferLoader(
    private val repository: DriverRepository,
    private val tripsState: MutableState<List<DriverTrip>>,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
) {
    suspend fun load() {
        pollTripStatusWithDefaults(
            repository = repository,
            tripsState = tripsState,
            loadingState = loadingState,
            errorState = errorState,
        )
    }
}
