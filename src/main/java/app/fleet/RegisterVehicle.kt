/*
 * Adds a vehicle through the API, then reloads the fleet data into the given states, and shows a
 * snackbar if either step throws. The secondary constructor unwraps the snackbar holder and casts
 * each state wrapper, so the work updates the states the caller passed in. invoke(scope) ignores
 * its argument and runs the same work, which lets the object be launched as a one-argument suspend
 * function.
 */
package app.fleet

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.driver.FleetApi
import app.driver2.FleetDashboard
import app.items.loadStates as loadFleetData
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
) : suspend (Any?) -> Unit {
    /** As SaveVehicleHandler launches it (its states as T.Z_2, the snackbar as Q.s2_2). */
    constructor(api: FleetApi, plate: String, make: String, model: String, year: Int, color: String, roadworthyExpiry: String, notifier: Q.s2_2,
                loading: T.Z_2, errorState: T.Z_2, fleetsState: T.Z_2, vehiclesState: T.Z_2, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(api, plate, make, model, year, color, roadworthyExpiry, notifier.real, cast(loading), cast(errorState), cast(fleetsState), cast(vehiclesState))

    /** As the block SaveVehicleHandler launches (its coroutine scope is not used). */
    override suspend fun invoke(scope: Any?) = invoke()

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        try {
            // No field is checked for range or format here; year goes through as the Int it was
            // given.
            api.addVehicle(plate, make, model, year, color, vin, null)
            // The reload runs only if addVehicle returned normally; after a failure these states
            // are left as they were.
            loadFleetData(api, loading, errorState, vehiclesState, dashboardState)
        } catch (e: Exception) {
            // Suspends until the snackbar is dismissed or times out, so the block ends only after
            // that.
            notifier.showSnackbar("Could not register vehicle.")
        }
    }
}
