package app.fleet.data

import androidx.compose.runtime.MutableState
import app.driver.FleetApi
import app.driver.request
import app.driver2.FleetDashboard
import org.json.JSONArray
import org.json.JSONObject

/** Loads the owner's vehicles (as sent) and the fleet dashboard; a failure keeps the last ones and sets [errorState]. */
suspend fun loadFleetData(
    api: FleetApi,
    loading: MutableState<Boolean>,
    errorState: MutableState<String?>,
    vehiclesState: MutableState<List<JSONObject>?>,
    dashboardState: MutableState<FleetDashboard?>,
) {
    loading.value = true
    errorState.value = null
    try {
        val vehicles = api.client.request("GET", "/fleet/vehicles", null, true) as JSONArray
        vehiclesState.value = (0 until vehicles.length()).map { vehicles.getJSONObject(it) }
        dashboardState.value = api.getDashboard()
    } catch (e: Exception) {
        errorState.value = e.message ?: "Could not load your fleet."
    } finally {
        loading.value = false
    }
}
