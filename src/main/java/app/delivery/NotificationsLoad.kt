package app.delivery

import androidx.compose.runtime.MutableState
import app.driver.DriverApi2

/**
 * Loads the notifications into [items], [loading] while it runs. A failed load keeps the list it
 * had (TripScaffoldContent shows "No notifications yet." for none).
 */
suspend fun loadNotifications(api: DriverApi2, loading: MutableState<Any?>, items: MutableState<Any?>) {
    loading.value = true
    try {
        items.value = api.listNotifications()
    } catch (exception: Exception) {
        // The screen has no error text; the list stays as it was.
    } finally {
        loading.value = false
    }
}
