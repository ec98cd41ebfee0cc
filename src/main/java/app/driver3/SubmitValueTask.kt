package app.driver3

import androidx.compose.runtime.MutableState
import app.driver.DriverApi2
import kotlin.coroutines.Continuation

/**
 * Saving the vehicle's fuel settings, as DeferredAction kind 0 launches it once litres per 100 km
 * passed its check (its continuation not used): the fuel type, the area and [litres]; then
 * [onDone]. A failed save shows its message, or [failure], in [error]; [busy] is cleared either way.
 */
class SubmitValueTask(
    private val api: DriverApi2,
    private val litres: Double,
    private val onDone: () -> Unit,
    private val failure: String,
    private val fuelType: MutableState<Any?>,
    private val area: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        try {
            api.updateFuelSettings(fuelType.value as String, area.value as String, litres)
            onDone()
        } catch (e: Exception) {
            error.value = e.message ?: failure
        } finally {
            busy.value = false
        }
    }
}
