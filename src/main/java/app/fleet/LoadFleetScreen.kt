/*
 * Gives the fleet screen's load an invokable object that hands the API and all four states,
 * unchanged, to the shared loadStates call.
 */
package app.fleet

import androidx.compose.runtime.MutableState
import app.driver.FleetApi
import app.driver2.FleetDashboard
import app.items.loadStates as loadFleetData
import org.json.JSONObject

class LoadFleetScreen(
    private val api: FleetApi,
    private val loading: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val vehiclesState: MutableState<List<JSONObject>?>,
    private val dashboardState: MutableState<FleetDashboard?>
) {

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        loadFleetData(api, loading, errorState, vehiclesState, dashboardState)
    }
}
