package app.driver3

import androidx.compose.runtime.MutableState
import app.driver.DriverApi2
import app.driver2.VehicleProfile
import functions.BiAction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The fuel settings dialog's loader, run as its LaunchedEffect block: loads the driver's fuel
 * settings into the vehicle, fuel type, area and litres states of the form.
 */
class StatsLoader(
    private val repository: DriverApi2,
    private val fallbackText: String,
    private val profileState: MutableState<Any?>,
    private val nameState: MutableState<Any?>,
    private val ratingState: MutableState<Any?>,
    private val earningsState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : BiAction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun load() {
        try {
            // If this throws, none of the form states change.
            val settings = repository.getFuelSettings()
            profileState.value = VehicleProfile(settings.vehicle, settings.fuelTypes as List<String>, settings.zones as List<String>)
            nameState.value = settings.fuelType
            ratingState.value = settings.zone
            // One decimal place, for example 7.45 becomes "7.5". The decimal separator
            // follows the default locale.
            earningsState.value = "%.1f".format(settings.lPer100km)
        } catch (error: Exception) {
            errorState.value = error.message ?: fallbackText
        }
    }
}
