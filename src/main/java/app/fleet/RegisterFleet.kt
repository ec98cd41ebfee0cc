package app.fleet

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.driver.FleetApi
import app.driver2.FleetDashboard
import app.fleet.data.loadFleetData
import org.json.JSONObject

class RegisterFleet(
    private val api: FleetApi,
    private val name: String,
    private val description: String,
    private val type: String,
    private val notifier: SnackbarHostState,
    private val loading: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val vehiclesState: MutableState<List<JSONObject>?>,
    private val dashboardState: MutableState<FleetDashboard?>
) {

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        try {
            // The reload runs only if creation returned without throwing.
            api.createFleet(name, description, type)
            loadFleetData(api, loading, errorState, vehiclesState, dashboardState)
        } catch (e: Exception) {
            // An exception from either call shows this one message; showSnackbar suspends until
            // the snackbar is dismissed.
            notifier.showSnackbar("Could not create fleet.")
        }
    }
}
