package app.fleet

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.driver.FleetApi
import app.driver2.FleetDashboard
import app.fleet.data.loadFleetData
import org.json.JSONObject

class RegisterVehicle(
    private val api: FleetApi,
    private val plate: String,
    private val make: String,
    private val model: String,
    private val year: Int,
    private val color: String,
    private val vin: String,
    private val notifier: SnackbarHostState,
    private val loading: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val vehiclesState: MutableState<List<JSONObject>?>,
    private val dashboardState: MutableState<FleetDashboard?>
) {

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        try {
            // The final argument is always null here.
            api.addVehicle(plate, make, model, year, color, vin, null)
            // The reload runs only after the vehicle is added, so a failed add leaves the screen
            // state untouched.
            loadFleetData(api, loading, errorState, vehiclesState, dashboardState)
        } catch (e: Exception) {
            // An exception from either call shows this one message and is not rethrown.
            notifier.showSnackbar("Could not register vehicle.")
        }
    }
}
