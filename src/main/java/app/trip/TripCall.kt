package app.trip

import app.driver.DriverApi
import app.loads.LoadsViewModel
import app.navigation.Pending

/**
 * Lead placeholder: the hauling collect dialog's "goods collected" call (TripActions 4, kind 2),
 * whose dialog is not built, so nothing shows which job it starts; running it throws and names it.
 */
class TripCall(
    @Suppress("UNUSED_PARAMETER") viewModel: LoadsViewModel,
    @Suppress("UNUSED_PARAMETER") api: DriverApi,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke(): Unit = throw Pending.notWritten("app.trip.TripCall kind $kind")
}
