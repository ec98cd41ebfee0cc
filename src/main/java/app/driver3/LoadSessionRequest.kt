package app.driver3

import app.navigation.Pending

/**
 * Lead placeholder: the block RegisterCoroutine 2 launches. Nothing builds that kind, so nothing
 * shows what it loads; running it throws and names it.
 */
class LoadSessionRequest(
    @Suppress("UNUSED_PARAMETER") api: app.driver.DriverApi,
    @Suppress("UNUSED_PARAMETER") snackbar: app.home.HomeViewModel,
    @Suppress("UNUSED_PARAMETER") context: android.content.Context,
    @Suppress("UNUSED_PARAMETER") error: Any?,
    @Suppress("UNUSED_PARAMETER") flag: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?): Unit = throw Pending.notWritten("app.driver3.LoadSessionRequest (RegisterCoroutine 2)")
}
