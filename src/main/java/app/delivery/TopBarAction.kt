package app.delivery

import androidx.compose.runtime.MutableState
import app.driver.DriverApi2
import kotlinx.coroutines.launch

/** The notifications top bar's action (TripScaffoldContent 0): loads the list again. */
class TopBarAction(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val loading: MutableState<Any?>,
    private val items: MutableState<Any?>,
    private val scope: Q4.c_2,
    private val api: DriverApi2,
) : () -> Unit {
    override fun invoke() {
        scope.launch { loadNotifications(api, loading, items) }
    }
}
