package app.driver3

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import app.auth.AuthState
import app.driver.DriverApi2
import app.driver.SettingsOrKeepAliveListener
import app.driver.SocketManager
import app.driver.screens.firstCommitState
import app.driver2.ServiceEligibility
import app.map.compose.CameraPositionHolder
import app.map.compose.MapCallbacks
import com.google.android.gms.internal.measurement.I1_2
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.crypto.tink.shaded.protobuf.o0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import za.co.raltevex.urbanflowdriver.R
import za.co.raltevex.urbanflowdriver.service.LocationForegroundService

// Colours as packed Compose Color values (sRGB ARGB in the high 32 bits), as the Java callers read them.
const val ColorOnlineGreen: Long = 0xFF2E7D32L shl 32
const val ColorOfflineRed: Long = 0xFFC62828L shl 32
const val accentColor: Long = 0xFF00A86BL shl 32
const val inactiveColor: Long = 0xFF9E9E9EL shl 32
const val chipTextColor: Long = 0xFF1A1A1AL shl 32
const val headerColor: Long = 0xFF0B1F33L shl 32
const val headerSecondaryColor: Long = 0xFF123A5AL shl 32
const val headingColor: Long = 0xFF1A1A1AL shl 32
const val mutedColor: Long = 0xFF6B7280L shl 32
const val messageColor: Long = 0xFF374151L shl 32
const val bulletColor: Long = 0xFFB91C1CL shl 32
const val buttonColor: Long = accentColor
const val documentsColor: Long = 0xFF1565C0L shl 32

/** Places the home header's background picture. */
@JvmField val headerImageAlignment = BiasOffsetAlignment()

/** The look of the home cards. */
@JvmField val style = HomeStyle(cornerDp = 16f, paddingDp = 12f)

/** A no-op callback (the home list and ConfirmSaveAction read it). */
@JvmField val DefaultCallbacks = ScreenContentLambda()

private fun color(packed: Long) = Color(packed.toULong())

/**
 * The home's go online / go offline (ConfirmSaveAction, the home list's online card): shows the
 * busy state and runs DriverOnlineToggle with the same values.
 */
@Suppress("UNCHECKED_CAST")
fun startTripAutoMatch(
    onOpenTrip: (Any?) -> Any?,
    repository: DriverApi2,
    tripRepository: DriverApi2,
    socketManager: SocketManager,
    scope: Q4.c_2,
    pendingTripError: MutableState<Any?>,
    message: MutableState<Any?>,
    onlineState: MutableState<Any?>,
    loadingState: MutableState<Any?>,
    context: Context,
    permissionLauncher: d.g_2,
    online: Boolean,
) {
    loadingState.value = true
    scope.launch {
        DriverOnlineToggle(
            repository, online, permissionLauncher as ActivityResultLauncher<String>, socketManager, onlineState as MutableState<Boolean>,
            scope, onOpenTrip as (String) -> Unit, tripRepository, pendingTripError as MutableState<String?>, context,
            message as MutableState<String?>, loadingState as MutableState<Boolean>,
        ).toggle()
    }
}

/**
 * Starts the location foreground service. The first time, with an activity at hand, it also asks
 * the driver to let the app run in the background (system settings), or to dismiss the guide for good.
 */
fun startLocationAndBatteryGuard(context: Context) {
    ContextCompat.startForegroundService(context, Intent(context, LocationForegroundService::class.java))
    val activity = context as? Activity ?: return
    val prefs = activity.getSharedPreferences("uf_prefs", Context.MODE_PRIVATE)
    if (prefs.getBoolean("keepalive_guide_done", false)) return
    AlertDialog.Builder(activity)
        .setTitle(R.string.keepalive_title)
        .setMessage(R.string.keepalive_message)
        .setPositiveButton(R.string.keepalive_open_settings, SettingsOrKeepAliveListener(activity, 0))
        .setNegativeButton(R.string.keepalive_done, SettingsOrKeepAliveListener(prefs, 1))
        .show()
}

/** A small card: icon, value and label. */
@Composable
fun LabeledInfoCard(icon: s0.ImageVector, value: String, label: String, color: Long) {
    Card(
        shape = RoundedCornerShape(style.cornerDp.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
    ) {
        Column(Modifier.padding(style.paddingDp.dp)) {
            Icon(icon.real(), contentDescription = null, tint = color(color))
            Text(value, color = color(headingColor), fontWeight = FontWeight.Bold, fontSize = 18.sp)
            Text(label, color = color(mutedColor), fontSize = 12.sp)
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun <V> T.Z_2.of(): MutableState<V> = this as MutableState<V>

/** A home link as the home list's items take it. */
private fun link(callback: functions.Callback): A4.a = callback as? A4.a ?: A4.a { callback() }

/**
 * The home tab: DriverDataLoader loads it (and, when the driver is already online, connects the
 * realtime session); ReceiptListContent draws the list (header, messages, the online card, ranking,
 * today's figures, a nearby request, the menu grid and eligibility), with the map at its end.
 * While online, the trip status poller looks for offers every 20 s; leaving the home closes the
 * session. The scaffold gets the online status (onOnlineChanged) and the toggle for its own online
 * card (onToggleReady).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun HomeScreen(
    driverApi: DriverApi2,
    authGate: I1_2,
    earningsApi: DriverApi2,
    socketManager: SocketManager,
    ratingsApi: DriverApi2,
    notificationsApi: DriverApi2,
    authState: AuthState,
    onOpenNotifications: functions.Callback,
    onOpenTrip: A4.c_2,
    onOpenCompliance: functions.Callback,
    onOpenFleet: functions.Callback,
    onOpenIncentives: functions.Callback,
    onOpenDriverScore: functions.Callback,
    onOpenSupport: functions.Callback,
    onOpenEarnings: functions.Callback,
    tripApi: DriverApi2,
    onOnlineChanged: A4.c_2,
    onToggleReady: A4.c_2,
    onOpenTrips: functions.Callback,
) {
    val context = LocalContext.current
    val realScope = rememberCoroutineScope()
    val scope = remember(realScope) { Q4.c_2(realScope) }
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission(), MapCallbacks(context, 5) as (Boolean) -> Unit)
    val launcher = remember(permission) { d.g_2(permission) }
    val online = remember { firstCommitState(false) }
    val toggling = remember { firstCommitState(false) }
    val message = remember { firstCommitState(null) }
    val pendingTripError = remember { firstCommitState(null) }
    val loading = remember { firstCommitState(false) }
    val error = remember { firstCommitState(null) }
    val eligibility = remember { firstCommitState(null) }
    val summary = remember { firstCommitState(null) }
    val ranking = remember { firstCommitState(null) }
    val stars = remember { firstCommitState(null) }
    val reviews = remember { firstCommitState(null) }
    val name = remember { firstCommitState(null) }
    val vehicle = remember { firstCommitState(null) }
    val code = remember { firstCommitState(null) }
    // The header shows a photo from this state; the home's load does not fetch one.
    val photo = remember { firstCommitState(null) }
    val unread = remember { firstCommitState(null) }
    val nearby = remember { firstCommitState(emptyList<NearbyPassenger>()) }
    val offer = remember { firstCommitState(null) }
    val camera = remember { CameraPositionHolder(CameraPosition.fromLatLngZoom(LatLng(0.0, 0.0), 1f)) }
    val open = onOpenTrip as (Any?) -> Unit

    LaunchedEffect(Unit) {
        (PaymentFlowCoroutine(onToggleReady, online, scope, pendingTripError, message, driverApi, launcher, socketManager, onOpenTrip, tripApi, toggling, context, null)
            as suspend CoroutineScope.() -> Unit).invoke(this)
        DriverDataLoader(
            driverApi, earningsApi, ratingsApi, authGate, notificationsApi, tripApi, open, loading.of(), error.of(), eligibility.of(),
            summary.of(), ranking.of(), stars.of(), reviews.of(), name.of(), vehicle.of(), code.of(), unread.of(), context, nearby.of(),
            online.of(), socketManager, scope, pendingTripError.of(),
        ).load()
    }
    val isOnline = online.value as Boolean
    LaunchedEffect(isOnline) {
        runTripStatusPoller(onOnlineChanged as (Boolean) -> Unit, online.of(), tripApi, offer.of(), nearby.of(), context, open)
    }
    DisposableEffect(socketManager, effect = DisposableEffectFactory(socketManager, 0) as DisposableEffectScope.() -> androidx.compose.runtime.DisposableEffectResult)

    val rideHailing = (eligibility.value as List<ServiceEligibility?>?)?.firstOrNull { it?.serviceType == "RIDE_HAILING" }
    val list = ReceiptListContent(
        link(onOpenIncentives), link(onOpenNotifications), link(onOpenTrips), link(onOpenDriverScore), link(onOpenCompliance),
        link(onOpenSupport), link(onOpenCompliance), onOpenTrip, driverApi, tripApi, socketManager, scope,
        toggling, online, unread, name, photo, vehicle, message, pendingTripError, ranking, summary, stars, reviews, nearby, loading, error,
        context, launcher, "Hello", rideHailing, !isOnline,
    )
    LazyColumn(Modifier.fillMaxSize()) {
        list.f(adapters.ListScope(this))
        item {
            o0_2.b(camera, emptyList<Any>(), emptyList<Any>(), null, f0.q_2.of(Modifier.fillMaxWidth().height(MAP_HEIGHT_DP.dp)), T.p.wrap(currentComposer), 0)
        }
    }
}

private const val MAP_HEIGHT_DP = 220

/**
 * The home list's online card (ActionsItemContent): go online / go offline, busy while the
 * server answers, and the error of a trip offer that could not be opened.
 */
@Composable
fun OnlineCard(online: MutableState<Any?>, loading: MutableState<Any?>, pendingTripError: MutableState<Any?>, onToggle: functions.Callback) {
    val isOnline = online.value as Boolean
    Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp)) {
        Button(
            onClick = { onToggle() },
            enabled = !(loading.value as Boolean),
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(containerColor = color(if (isOnline) inactiveColor else buttonColor)),
        ) {
            Text(stringResource(if (isOnline) R.string.home_go_offline else R.string.home_go_online))
        }
        (pendingTripError.value as String?)?.let { Text(it, color = color(bulletColor), fontSize = 13.sp) }
    }
}

/** The home menu grid's tiles (ListLambda 0, ProfileScreenContent 2): icon and title; a tap opens its screen. */
fun menuTiles(scope: LazyGridScope, items: List<*>) {
    scope.items(items.size) { index ->
        val item = items[index] as MenuItem
        Card(
            onClick = { item.onClick.invoke() },
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(style.cornerDp.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White),
        ) {
            Row(Modifier.fillMaxWidth().padding(style.paddingDp.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(item.icon.real(), contentDescription = null, tint = color(item.color))
                Spacer(Modifier.width(8.dp))
                Text(item.title, color = color(headingColor), fontWeight = FontWeight.Bold, fontSize = 13.sp)
            }
        }
    }
}

/** The home header's notifications button content (StatusContent 3): the bell, with the unread count. */
@Composable
fun NotificationsIcon(unread: MutableState<Any?>) {
    val count = unread.value as Int? ?: 0
    BadgedBox(badge = { if (count > 0) Badge { Text(count.toString()) } }) {
        Icon(Icons.Filled.Notifications, contentDescription = stringResource(R.string.home_notifications), tint = Color.White)
    }
}

/** The look of the home cards (corner radius and inner padding, in dp). */
class HomeStyle(val cornerDp: Float, val paddingDp: Float)

/** A callback that does nothing. */
class ScreenContentLambda : app.function.Callback {
    override fun invoke(): Any = Unit
}

/**
 * A trip:event offering this driver a trip that is still open opens that trip (where it is
 * accepted or declined); other events are left to the screens that poll.
 */
internal suspend fun handleTripMessage(
    uploader: (String) -> Unit,
    repository: DriverApi2,
    pendingTripErrorState: MutableState<String?>,
    payload: JSONObject,
) {
    if (payload.optString("type") != "TRIP_OFFER") return
    val tripId = payload.optString("tripId")
    try {
        if (repository.listTripOffers().any { it.id == tripId }) {
            pendingTripErrorState.value = null
            uploader(tripId)
        }
    } catch (_: Exception) {
        pendingTripErrorState.value = "Could not load the trip offer."
    }
}
