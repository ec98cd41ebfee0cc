package app.trip

import app.driver.HaulJob
import app.loads.LoadsViewModel

/** The hauling collect dialog's "goods collected" call (TripActions 4; kind 2): [job] goes on the road. */
class TripCall(
    private val viewModel: LoadsViewModel,
    private val job: HaulJob,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.start(job)
}
