/*
 * Runs reportMatchedTrip and then autoMatchTrip with the same repository and session. An exception
 * from the first call skips the second.
 */
package app.driver3

import androidx.compose.runtime.MutableState
import app.core.DriverRepository
import app.driver2.TripSummary

class SequentialTripLoader(
    private val repository: DriverRepository,
    private val session: (String) -> Unit,
    private val stateA: MutableState<TripSummary?>,
    private val stateB: MutableState<Boolean>,
) {
    suspend fun load() {
        reportMatchedTrip(repository, session)
        autoMatchTrip(repository, stateA, stateB, session)
    }
}
