package app.jobs

import app.navigation.Pending

/**
 * Lead placeholder: the hauling offer dialog's send (FormSubmitAction 2, driver3.FleetContent),
 * which is not built (the hauling route sends offers from LoadScreens.kt); running it throws.
 */
class SendOfferJob(
    @Suppress("UNUSED_PARAMETER") api: app.driver.DriverApi,
    @Suppress("UNUSED_PARAMETER") load: app.driver.HaulBoardLoad,
    @Suppress("UNUSED_PARAMETER") amount: Double?,
    @Suppress("UNUSED_PARAMETER") notice: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke(): Unit = throw Pending.notWritten("app.jobs.SendOfferJob kind $kind")
}
