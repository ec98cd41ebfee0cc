package app.jobs

import app.driver.HaulBoardLoad
import app.loads.LoadsViewModel

/**
 * The hauling offer dialog's send (FormSubmitAction 2; kind 1): offers [amount] for [load], with
 * the note in [notice] when one is typed.
 */
class SendOfferJob(
    private val viewModel: LoadsViewModel,
    private val load: HaulBoardLoad,
    private val amount: Double?,
    private val notice: T.Z_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.sendOffer(load, amount, notice.value as String?)
}
