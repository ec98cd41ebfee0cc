/*
 * Creates a fleet through the API, then reloads the fleet data into the given states, and reports
 * failure with a snackbar. The secondary constructor unwraps the snackbar holder, casts each state
 * wrapper and turns a null contactPhone into an empty string. invoke(scope) lets the object run as
 * a one-argument suspend function that ignores its argument.
 */
package app.fleet

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.driver.FleetApi
import app.driver2.FleetDashboard
import app.items.loadStates as loadFleetData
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
) : suspend (Any?) -> Unit {
    /** As SubmitFormHandler 0 launches it (its states as T.Z_2, the snackbar as Q.s2_2). */
    constructor(api: FleetApi, name: String, region: String, contactPhone: String?, notifier: Q.s2_2, loading: T.Z_2, errorState: T.Z_2,
                fleetsState: T.Z_2, vehiclesState: T.Z_2, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(api, name, region, contactPhone ?: "", notifier.real, cast(loading), cast(errorState), cast(fleetsState), cast(vehiclesState))

    /** As the block SubmitFormHandler launches (its coroutine scope is not used). */
    override suspend fun invoke(scope: Any?) = invoke()

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        // The create call and the reload share this try, so an exception thrown by the reload also
        // shows the create-failure snackbar, even though the fleet was already created.
        try {
            api.createFleet(name, description, type)
            loadFleetData(api, loading, errorState, vehiclesState, dashboardState)
        } catch (e: Exception) {
            // showSnackbar suspends until the snackbar is dismissed or times out, so invoke
            // returns only after that.
            notifier.showSnackbar("Could not create fleet.")
        }
    }
}
