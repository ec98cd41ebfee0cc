package app.delivery.ui

import app.driver.HaulBoardLoad
import app.loads.LoadsViewModel
import kotlin.coroutines.Continuation

/** A board action on one load: kind 0 takes it (instant book), any other kind withdraws the driver's offer. */
class LoadAction(
    private val viewModel: LoadsViewModel,
    private val load: HaulBoardLoad,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (kind == 0) viewModel.take(load) else viewModel.withdrawOffer(load)
    }
}
