/*
 * Shows the notifications inbox and draws a single notification card. notificationsScreen keeps a
 * loading flag and the item list in remembered state and starts loadNotifications once for each
 * api. It builds two TripScaffoldContent slots over that same state, kind 0 for the top bar's
 * actions and kind 1 for the body. NotificationRow renders one notification, with its creation
 * time shown in the device zone.
 */
package app.driver

import adapters.Slots
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.delivery.TripScaffoldContent
import app.delivery.backButton
import app.delivery.loadNotifications
import functions.Callback
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import za.co.raltevex.urbanflowdriver.R

/**
 * Day, short month, four-digit year and 24-hour time; unlike the dispatch rows' format it includes
 * the year.
 */
private val whenFormat = DateTimeFormatter.ofPattern("d MMM yyyy, HH:mm")

/**
 * The notifications inbox (route "notifications", resources.StringResources.screen): the list as
 * the server sends it, loaded once; TripScaffoldContent draws the bar's reload (kind 0) and the
 * body (spinner, "No notifications yet." or DeliveryEventHandlers 0's rows).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun notificationsScreen(api: DriverApi2, onBack: Callback) {
    val realScope = rememberCoroutineScope()
    // Keyed on realScope, so the same wrapped value is reused across recompositions and the slots
    // below keep it.
    val scope = remember(realScope) { Q4.c_2(realScope) }
    // Starts true so the spinner shows before the first load finishes; items stays null until
    // then.
    val loading: MutableState<Any?> = remember { mutableStateOf(true) }
    val items: MutableState<Any?> = remember { mutableStateOf(null) }
    // Keyed on api: a new api cancels the running load and starts another.
    LaunchedEffect(api) { loadNotifications(api, loading, items) }
    // Both slots are remembered on scope and api and share the loading and items states, so a
    // change in either key rebuilds both.
    val actions = remember(scope, api) { b0.b_2(-1250572933, TripScaffoldContent(scope, api, loading, items, 0), true) }
    val body = remember(scope, api) { b0.b_2(-1169318407, TripScaffoldContent(scope, api, loading, items, 1), true) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.notifications_title)) },
                navigationIcon = { backButton(onBack) },
                actions = { Slots.row(actions).invoke(this, currentComposer, 0) },
            )
        },
    ) { padding -> Slots.padding(body).invoke(padding, currentComposer, 0) }
}

/** One notification (ChatMessageItem, a row of DeliveryEventHandlers 0): unread ones in bold; a tap runs [onClick]. */
@Composable
fun NotificationRow(notification: AppNotification, onClick: () -> Any?) {
    // The whole card is the tap target, and whatever onClick returns is ignored.
    ElevatedCard(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 5.dp).clickable { onClick() }) {
        Column(Modifier.padding(14.dp)) {
            Text(notification.title, fontWeight = if (notification.read) FontWeight.Normal else FontWeight.Bold)
            Text(notification.body, fontSize = 14.sp)
            // A createdAt value that does not parse as an instant is shown as it is.
            val shown = runCatching { whenFormat.withZone(ZoneId.systemDefault()).format(Instant.parse(notification.createdAt)) }
                .getOrDefault(notification.createdAt)
            Text(shown, fontSize = 12.sp, color = Color.Gray)
        }
    }
}
