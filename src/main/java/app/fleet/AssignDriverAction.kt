package app.fleet

import T.Z_2
import app.driver.FleetApi
import app.items.loadStates

/** Fleet management's "Assign driver" (SubmitFormHandler 1): puts the driver on the fleet's vehicle, then reloads the lists. */
class AssignDriverAction(
    private val api: FleetApi,
    private val fleetId: String,
    private val driverId: String,
    private val vehicleId: String,
    private val notifier: Q.s2_2,
    private val loading: Z_2,
    private val errorState: Z_2,
    private val fleetsState: Z_2,
    private val vehiclesState: Z_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
    /** As the block SubmitFormHandler launches (its coroutine scope is not used). */
    override suspend fun invoke(scope: Any?) {
        try {
            api.assignDriver(fleetId, vehicleId, driverId)
            loadStates(api, loading, errorState, fleetsState, vehiclesState)
        } catch (e: Exception) {
            notifier.b(e.message ?: "Could not assign driver.")
        }
    }
}
