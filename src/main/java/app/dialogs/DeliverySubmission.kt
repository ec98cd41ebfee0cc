package app.dialogs

import app.driver.HaulJob
import app.loads.LoadsViewModel
import kotlin.coroutines.Continuation

/** Marks [job] delivered to [recipientName], with the optional notes, photo (JPEG) and signature (PNG). */
class DeliverySubmission(
    private val viewModel: LoadsViewModel,
    private val job: HaulJob,
    private val recipientName: String,
    private val notes: String?,
    private val photo: ByteArray?,
    private val signature: ByteArray?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.api.deliverJob(job.jobId, recipientName, notes, photo, signature)
    }
}
