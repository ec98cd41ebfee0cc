package app.items

import androidx.compose.runtime.MutableState
import app.driver.FleetApi

/**
 * Fleet management's load (LoadFleetScreen, and the reload after each change): the owner's fleets
 * and vehicles; a failure keeps the last ones and sets [errorState].
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadStates(
    api: FleetApi,
    loading: MutableState<*>,
    errorState: MutableState<*>,
    fleetsState: MutableState<*>,
    vehiclesState: MutableState<*>,
) {
    (loading as MutableState<Any?>).value = true
    (errorState as MutableState<Any?>).value = null
    try {
        (fleetsState as MutableState<Any?>).value = api.getFleets()
        (vehiclesState as MutableState<Any?>).value = api.getVehicles()
    } catch (e: Exception) {
        errorState.value = e.message ?: "Could not load fleet data."
    } finally {
        loading.value = false
    }
}
