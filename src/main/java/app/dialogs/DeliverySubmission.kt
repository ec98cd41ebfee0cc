package app.dialogs

import androidx.compose.runtime.MutableState
import app.auth.AuthApiClient
import app.driver.HaulJob
import app.driver.request
import app.loads.LoadsViewModel
import kotlin.coroutines.Continuation
import org.json.JSONObject

/**
 * A suspend block R8 merged under one name, by constructor: marks a haul job delivered
 * (DeliveredSubmitHandler), or creates a financial-profile share for a partner (TripActions 2).
 */
class DeliverySubmission private constructor(private val call: suspend () -> Unit) : suspend () -> Unit {
    /** Marks [job] delivered to [recipientName], with the optional notes, photo (JPEG) and signature (PNG). */
    constructor(
        viewModel: LoadsViewModel,
        job: HaulJob,
        recipientName: String,
        notes: String?,
        photo: ByteArray?,
        signature: ByteArray?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({ viewModel.api.deliverJob(job.jobId, recipientName, notes, photo, signature) })

    /** Creates a share for the partner [recipient] (already trimmed): the share goes to [createdShare], not yet copied. */
    constructor(
        client: AuthApiClient,
        recipient: String,
        createdShare: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") recipientState: MutableState<Any?>,
        copied: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({
        createdShare.value = client.request("POST", "/financial-profile/shares", JSONObject().put("recipient", recipient))
        copied.value = false
    })

    override suspend fun invoke() = call()
}
