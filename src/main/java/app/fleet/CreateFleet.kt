package app.fleet

import androidx.compose.runtime.MutableState
import app.driver.FleetApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

class CreateFleet(
    private val inner: suspend () -> Unit,
    private val fleetName: String,
    private val vehicleState: MutableState<Boolean>,
    private val detailsState: MutableState<String?>,
    private val scope: CoroutineScope,
    private val api: FleetApi,
    private val loading: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val detailsHolder: MutableState<JSONObject?>,
    private val vehiclesState: MutableState<List<JSONObject>>
) {

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): Unit {
        // The flag is raised before the call and always cleared in finally, even when inner
        // throws.
        vehicleState.value = true
        // Details are cleared up front so a failed inner call leaves them null rather than stale.
        detailsState.value = null
        try {
            inner.invoke()
            detailsState.value = fleetName
            // The refresh is launched, not awaited, so vehicleState is false before details finish
            // loading; its errors land in errorState.
            scope.launch {
                FetchFleetDetails(
                    api,
                    loading,
                    errorState,
                    detailsHolder,
                    vehiclesState
                )()
            }
        } catch (e: Exception) {
            // A null message falls back to a fixed text.
            errorState.value = e.message ?: "Something went wrong."
        } finally {
            vehicleState.value = false
        }
    }
}
