package app.driver3

import androidx.compose.runtime.MutableState
import app.driver.DriverRepository
import app.driver2.TripSummary
import kotlin.coroutines.Continuation

private suspend fun cancelTrip(
    repository: DriverRepository,
    driverName: String?,
    onDone: () -> Unit,
    isLoading: MutableState<Boolean>,
    tripRef: MutableState<TripSummary>,
    errorMessage: MutableState<String?>
) {
    isLoading.value = true
    try {
        // A trip that is still being matched is declined, any other one is cancelled.
        if (tripRef.value.status == "MATCHING") {
            repository.declineTrip(tripRef.value.id)
        } else {
            repository.cancelTrip(tripRef.value.id, driverName)
        }
        // Runs only after the repository call returns without throwing.
        onDone()
    } catch (e: Exception) {
        // The message follows the same status test that chose the call.
        errorMessage.value = if (tripRef.value.status == "MATCHING") "Could not decline the trip." else "Could not cancel the trip."
    } finally {
        // Cleared on success, failure and cancellation alike.
        isLoading.value = false
    }
}

/**
 * Declines or cancels the trip as the cancel dialog launches it (MultiModeComposable kind 4, its
 * trailing continuation not used); [reason] is the cancel reason, or null for none.
 */
@Suppress("UNCHECKED_CAST")
class CancelTripAction(
    private val repository: DriverRepository,
    private val reason: String?,
    private val onDone: () -> Unit,
    private val isLoading: MutableState<Any?>,
    private val tripRef: MutableState<Any?>,
    private val errorMessage: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = cancelTrip(repository, reason, onDone, isLoading as MutableState<Boolean>,
        tripRef as MutableState<TripSummary>, errorMessage as MutableState<String?>)
}
