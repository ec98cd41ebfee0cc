package app.dashboard

import app.navigation.Pending

/**
 * Lead placeholder: the block RegisterCoroutine 1 launches (two filled fields sent with the
 * hauling API). Nothing builds that kind, so nothing shows what it sends; running it throws.
 */
class UpdateNameRequest(
    @Suppress("UNUSED_PARAMETER") api: app.driver.DriverApi,
    @Suppress("UNUSED_PARAMETER") first: Any?,
    @Suppress("UNUSED_PARAMETER") second: Any?,
    @Suppress("UNUSED_PARAMETER") loading: Any?,
    @Suppress("UNUSED_PARAMETER") result: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?): Unit = throw Pending.notWritten("app.dashboard.UpdateNameRequest (RegisterCoroutine 1)")
}
