/*
 * Wraps a received trip payload as a suspend block that ignores its argument. The block hands the
 * payload to handleTripMessage along with the uploader callback, the repository and the state for
 * pending-trip errors.
 */
package app.driver3

import androidx.compose.runtime.MutableState
import app.driver.DriverApi2
import org.json.JSONObject
import kotlin.coroutines.Continuation

class TripUploader(
    private val payload: JSONObject,
    private val uploader: (String) -> Unit,
    private val repository: DriverApi2,
    private val errorState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (Any?) -> Unit {
    /** As the block the socket's trip:event handler launches (DeliveryEventHandlers kind 1). */
    override suspend fun invoke(scope: Any?) = upload()

    /**
     * Any exception from handleTripMessage propagates to the launching coroutine, since nothing
     * here catches it.
     */
    suspend fun upload() {
        handleTripMessage(
            uploader = uploader,
            repository = repository,
            pendingTripErrorState = errorState,
            payload = payload,
        )
    }
}
