/*
 * Fetches the fleet dashboard into a state, with a loading flag around the call and a fixed error
 * text on failure.
 */
package app.fleet

import androidx.compose.runtime.MutableState
import app.driver.FleetApi
import app.driver2.FleetDashboard

class LoadDashboard(
    private val api: FleetApi,
    private val loading: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val dashboardHolder: MutableState<FleetDashboard?>
) {

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        loading.value = true
        errorState.value = null
        try {
            // If the call throws, the holder keeps its previous dashboard, and the exception's own
            // message is never shown.
            dashboardHolder.value = api.getDashboard()
        } catch (e: Exception) {
            errorState.value = "Could not load dashboard."
        } finally {
            loading.value = false
        }
    }
}
