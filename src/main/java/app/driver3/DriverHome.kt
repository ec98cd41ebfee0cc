package app.driver3

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.structuralEqualityPolicy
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
import app.driver2.EarningsSummary
import app.driver2.ServiceEligibility
import app.trip.Trip
import com.google.android.gms.internal.measurement.I1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import za.co.raltevex.urbanflowdriver.R
import za.co.raltevex.urbanflowdriver.data.ApiException
import za.co.raltevex.urbanflowdriver.service.LocationForegroundService

// Colours as packed Compose Color values (sRGB ARGB in the high 32 bits), as the Java callers read them.
const val ColorOnlineGreen: Long = 0xFF2E7D32L shl 32
const val ColorOfflineRed: Long = 0xFFC62828L shl 32
const val accentColor: Long = 0xFF00A86BL shl 32
const val inactiveColor: Long = 0xFF9E9E9EL shl 32
const val chipTextColor: Long = 0xFFFFFFFFL shl 32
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

/** The no-op the scaffold's online card gets once the home screen is gone. */
@JvmField val DefaultCallbacks = ScreenContentLambda()

private const val OFFER_POLL_MS = 5_000L
private const val PERMISSION_MESSAGE = "Location permission is needed to receive trips."

private fun color(packed: Long) = Color(packed.toULong())

/**
 * The home's go online / go offline (ConfirmSaveAction): shows the busy state and runs
 * DriverOnlineToggle with the same values.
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

private fun locationGranted(context: Context) =
    ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

/** Connects the realtime session (each trip:event goes to TripUploader) and starts tracking when allowed. */
@Suppress("UNCHECKED_CAST")
private fun goLive(
    onOpenTrip: (Any?) -> Any?,
    tripRepository: DriverApi2,
    socketManager: SocketManager,
    scope: CoroutineScope,
    pendingTripError: MutableState<Any?>,
    context: Context,
) {
    socketManager.disconnect()
    val onEvent = app.callbacks.Callback1 { event ->
        scope.launch {
            TripUploader(event as JSONObject, { id -> onOpenTrip(id) }, tripRepository, pendingTripError as MutableState<String?>).upload()
        }
    }
    SocketManager.`connect$default`(socketManager, onEvent, null, null, 6)
    if (locationGranted(context)) startLocationAndBatteryGuard(context)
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

private fun state(value: Any?): T.Z_2 = T.e_2.M(value, structuralEqualityPolicy<Any?>())

/**
 * The home tab: the driver's name and code, the online status with the go online/offline button,
 * today's numbers, eligibility, the open trip offers (accept opens the trip) and links. The
 * scaffold gets the online status (onOnlineChanged) and the toggle for its own online card
 * (onToggleReady).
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
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) startLocationAndBatteryGuard(context)
    }
    val launcher = remember(permission) { d.g_2(permission) }
    val online = remember { state(false) }
    val loading = remember { state(false) }
    val pendingTripError = remember { state(null) }
    val message = remember { state(null) }
    val name = remember { mutableStateOf<String?>(null) }
    val code = remember { mutableStateOf<String?>(null) }
    val summary = remember { mutableStateOf<EarningsSummary?>(null) }
    val stars = remember { mutableStateOf<Double?>(null) }
    val reviews = remember { mutableStateOf<Int?>(null) }
    val unread = remember { mutableStateOf(0) }
    val rideHailing = remember { mutableStateOf<ServiceEligibility?>(null) }
    val offers = remember { mutableStateOf<List<Trip>>(emptyList()) }
    val openTrip = remember(onOpenTrip) { A4.c_2 { id -> onOpenTrip(id) } }
    val toggle = remember(onOpenTrip) {
        ConfirmSaveAction(online, scope, pendingTripError, message, driverApi, launcher, socketManager, openTrip, tripApi, loading, context)
    }
    val goOnline = remember(onOpenTrip) {
        ConfirmSaveAction(scope, pendingTripError, message, driverApi, launcher, socketManager, online, openTrip, tripApi, loading, context)
    }

    LaunchedEffect(Unit) {
        // Hands the scaffold's online card its toggle.
        (PaymentFlowCoroutine(A4.c_2 { onToggleReady(it) }, online, scope, pendingTripError, message, driverApi, launcher, socketManager, openTrip, tripApi, loading, context, null)
            as suspend CoroutineScope.() -> Unit).invoke(this)
        runCatching { authGate.r() }.getOrNull()?.let { me ->
            name.value = me.name
            code.value = me.id?.let { "UF-" + it.takeLast(5).uppercase() }
        }
        runCatching { earningsApi.getEarningsSummary() }.getOrNull()?.let { summary.value = it }
        runCatching { ratingsApi.getRatings().optJSONObject("asDriver") }.getOrNull()?.let { d ->
            stars.value = if (d.isNull("averageStars")) null else d.getDouble("averageStars")
            reviews.value = if (d.isNull("count")) null else d.getInt("count")
        }
        runCatching { notificationsApi.getUnreadCount() }.getOrNull()?.let { unread.value = it }
        runCatching { driverApi.getDriverEligibility() }.getOrNull()?.let { list ->
            rideHailing.value = list.firstOrNull { it.serviceType == "RIDE_HAILING" }
        }
        if (runCatching { driverApi.getOnlineStatus() }.getOrDefault(false)) {
            online.value = true
            goLive(openTrip, tripApi, socketManager, scope, pendingTripError, context)
        }
    }
    val isOnline = online.value as Boolean
    LaunchedEffect(isOnline) {
        onOnlineChanged(isOnline)
        offers.value = emptyList()
        while (isOnline) {
            runCatching { tripApi.listTripOffers() }.getOrNull()?.let { offers.value = it }
            delay(OFFER_POLL_MS)
        }
    }
    DisposableEffect(Unit) {
        onDispose {
            onToggleReady(DefaultCallbacks)
            socketManager.disconnect()
        }
    }

    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(name.value ?: "", color = color(headingColor), fontWeight = FontWeight.Bold, fontSize = 20.sp)
                code.value?.let { Text(it, color = color(mutedColor), fontSize = 12.sp) }
            }
            IconButton(onClick = { onOpenNotifications() }) {
                BadgedBox(badge = { if (unread.value > 0) Badge { Text(unread.value.toString()) } }) {
                    Icon(Icons.Filled.Notifications, contentDescription = stringResource(R.string.home_notifications))
                }
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(
                stringResource(if (isOnline) R.string.online else R.string.home_offline),
                color = color(chipTextColor),
                modifier = Modifier
                    .background(color(if (isOnline) accentColor else inactiveColor), RoundedCornerShape(12.dp))
                    .padding(horizontal = 10.dp, vertical = 4.dp),
                fontWeight = FontWeight.Bold,
            )
            Button(
                onClick = { if (isOnline) toggle.a() else goOnline.a() },
                enabled = !(loading.value as Boolean),
                colors = ButtonDefaults.buttonColors(containerColor = color(if (isOnline) inactiveColor else buttonColor)),
            ) {
                Text(stringResource(if (isOnline) R.string.home_go_offline else R.string.home_go_online))
            }
        }
        (message.value as String?)?.let { Text(it, color = color(messageColor)) }
        (pendingTripError.value as String?)?.let { Text(it, color = color(bulletColor)) }
        rideHailing.value?.takeIf { !it.eligible }?.let {
            Column(Modifier.clickable { onOpenCompliance() }) {
                Text(stringResource(R.string.home_not_eligible), color = color(messageColor))
                for (gate in it.failedGates) Text("\u2022 $gate", color = color(bulletColor), fontSize = 13.sp)
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Column(Modifier.weight(1f).clickable { onOpenTrips() }) {
                LabeledInfoCard(s0.e_2(Icons.Filled.Place), (summary.value?.today?.trips ?: 0).toString(), "Trips today", ColorOnlineGreen)
            }
            Column(Modifier.weight(1f).clickable { onOpenDriverScore() }) {
                LabeledInfoCard(
                    s0.e_2(Icons.Filled.Star),
                    stars.value?.let { "%.1f".format(it) } ?: "\u2014",
                    reviews.value?.let { "$it reviews" } ?: "Rating",
                    0xFFF5A623L shl 32,
                )
            }
            Column(Modifier.weight(1f).clickable { onOpenEarnings() }) {
                LabeledInfoCard(s0.e_2(Icons.Filled.CheckCircle), "R%.2f".format(summary.value?.today?.earnings ?: 0.0), "Earned today", ColorOfflineRed)
            }
        }
        for (offer in offers.value) {
            Card(shape = RoundedCornerShape(style.cornerDp.dp), modifier = Modifier.fillMaxWidth()) {
                Column(Modifier.padding(style.paddingDp.dp)) {
                    Text(stringResource(R.string.home_trip_offer), fontWeight = FontWeight.Bold, color = color(headingColor))
                    offer.offerSeconds?.let { Text(stringResource(R.string.home_offer_seconds, it), color = color(mutedColor)) }
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        Button(onClick = {
                            realScope.launch {
                                try {
                                    tripApi.acceptTrip(offer.id)
                                    onOpenTrip(offer.id)
                                } catch (e: Exception) {
                                    message.value = e.message ?: "Could not reach the server."
                                }
                                offers.value = offers.value - offer
                            }
                        }) { Text(stringResource(R.string.accept_trip)) }
                        OutlinedButton(onClick = {
                            realScope.launch {
                                runCatching { tripApi.declineTrip(offer.id) }
                                offers.value = offers.value - offer
                            }
                        }) { Text(stringResource(R.string.compact_dismiss_notice)) }
                    }
                }
            }
        }
        Row {
            TextButton(onClick = { onOpenIncentives() }) { Text(stringResource(R.string.home_incentives)) }
            TextButton(onClick = { onOpenFleet() }) { Text(stringResource(R.string.home_my_fleet)) }
            TextButton(onClick = { onOpenSupport() }) { Text(stringResource(R.string.home_help)) }
        }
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
