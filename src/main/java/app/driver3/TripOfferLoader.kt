/*
 * Lets a launched block with an ignored scope argument run pollTripStatusWithDefaults with this
 * repository and the three UI states.
 */
package app.driver3

import androidx.compose.runtime.MutableState
import app.core.DriverRepository
import app.trip.pollTripStatusWithDefaults

class TripOfferLoader(
    private val repository: DriverRepository,
    private val tripsState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
    /** As the block TripActions 1 launches (its coroutine scope is not used). */
    override suspend fun invoke(scope: Any?) = load()

    @Suppress("UNCHECKED_CAST")
    suspend fun load() {
        // These casts are unchecked because generic types are erased. They never fail here, and a
        // mismatch would only surface where a value is read as the wrong type.
        pollTripStatusWithDefaults(
            repository = repository,
            tripsState = tripsState as MutableState<Boolean>,
            loadingState = loadingState as MutableState<String?>,
            errorState = errorState,
        )
    }
}
