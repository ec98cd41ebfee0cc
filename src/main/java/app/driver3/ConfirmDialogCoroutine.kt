package app.driver3

import androidx.compose.runtime.MutableState
import app.driver.DriverApi2
import app.driver2.TripSummary
import com.google.android.gms.maps.model.LatLng
import kotlin.coroutines.Continuation

/**
 * The confirmed panic alert, as SignatureTask mode 0 launches it (its continuation not used): sends
 * the driver's position in [location] (the trip's pickup while it is unknown) and the trip in
 * [trip]; a failure lands in [error].
 */
class ConfirmDialogCoroutine(
    private val repository: DriverApi2,
    private val location: MutableState<Any?>,
    private val trip: MutableState<Any?>,
    private val error: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val current = trip.value as TripSummary
        val where = location.value as LatLng? ?: current.pickupLocation ?: LatLng(0.0, 0.0)
        try {
            repository.sendPanicAlert(where.latitude, where.longitude, current.id)
        } catch (e: Exception) {
            error.value = "Could not send the panic alert."
        }
    }
}
