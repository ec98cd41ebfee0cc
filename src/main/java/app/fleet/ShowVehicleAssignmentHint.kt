/*
 * Chooses a snackbar message by whether the vehicle list is empty, then shows it.
 */
package app.fleet

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState

class ShowVehicleAssignmentHint(
    private val notifier: SnackbarHostState,
    private val vehiclesState: MutableState<Any?>
) {

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        // The state must hold a List, because a null value or any other type makes this cast
        // throw.
        val str: String = if ((vehiclesState.value as List<*>).isEmpty())
            "Create a fleet and register a vehicle first."
        else
            "No unassigned vehicles available."
        notifier.showSnackbar(str)
    }
}
