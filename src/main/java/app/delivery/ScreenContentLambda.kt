package app.delivery

import androidx.compose.runtime.MutableState
import app.driver.AppNotification
import app.driver.DriverApi2
import kotlin.coroutines.Continuation

/** A tapped unread notification (LaunchOnceAction): marks it read on the server, then reloads the list. */
class ScreenContentLambda(
    private val api: DriverApi2,
    private val notification: AppNotification,
    private val items: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        try {
            api.markNotificationRead(notification.id)
        } catch (exception: Exception) {
            // Not marked: the row stays unread until the next tap.
            return
        }
        loadNotifications(api, loading, items)
    }
}
