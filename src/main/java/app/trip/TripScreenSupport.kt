package app.trip

import adapters.ColScope
import adapters.Slots
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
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
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.driver.DirectionsService
import app.driver.DriverApi2
import app.driver.screens.firstCommitState
import app.driver2.PassengerInfo
import app.driver2.TripSummary
import app.driver3.EarningsContent
import app.driver3.OfferTimeoutCountdown
import app.driver3.OwnerCard
import app.driver3.PinSectionContent
import app.driver3.RideInfoPanel
import app.driver3.RideRequestLauncher
import app.driver3.SignatureTask
import app.driver3.pollSessionStatus
import app.driver3.runTripStatusSync
import app.map.compose.CameraPositionHolder
import app.net.body.HttpRequestBody
import app.ride.ui.TripUiLambda
import app.ui.strings.LocalStrings
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.crypto.tink.shaded.protobuf.o0_2
import okhttp3.RequestBody.Companion.toRequestBody
import za.co.raltevex.urbanflowdriver.R
import kotlin.math.abs

/**
 * An R8-merged static holder: OkHttp's String.toRequestBody (library part, both spellings the code
 * calls, and the icon cache that PhoneIconContent fills) and the app's trip screen pieces.
 */
object TripScreenSupport {

    /** text.toRequestBody(mediaType). */
    @JvmStatic
    fun createRequestBody(text: String, mediaType: V4.MediaTypeHolder): HttpRequestBody =
        HttpRequestBody(text.toRequestBody((mediaType as V4.s_2).real))

    /** Icon cache of Icons.Filled.PhoneAndroid (filled in by the code on first use). */
    @JvmField
    var infoIcon: vector.ImageVector? = null

    /** text.toRequestBody(mediaType), as the location service spells it. */
    @JvmStatic
    fun toRequestBody(text: String, mediaType: V4.MediaType): HttpRequestBody =
        HttpRequestBody(text.toRequestBody((mediaType as V4.s_2).real))

    /**
     * The next step of the trip in [trip] for its status: accept, arrive, start with the
     * passenger's PIN in [input], or complete with the payment method in [input] (the wallet when
     * none); the trip the server returns replaces it. A refusal (such as a wrong PIN) lands in
     * [error]. [busy] is set while the call runs.
     */
    @JvmStatic
    suspend fun pollTripStatus(
        api: DriverApi2,
        busy: MutableState<Boolean>,
        error: MutableState<String?>,
        trip: MutableState<in TripSummary>,
        onDone: (() -> Unit)?,
        input: String?,
    ) {
        busy.value = true
        error.value = null
        try {
            val current = trip.value as TripSummary
            trip.value = when (current.status) {
                "MATCHING" -> api.acceptTrip(current.id)
                "ACCEPTED" -> api.arriveAtTrip(current.id)
                "DRIVER_ARRIVING" -> api.startTrip(current.id, input.orEmpty())
                else -> api.completeTrip(current.id, input ?: "wallet")
            }
            onDone?.invoke()
        } catch (e: Exception) {
            error.value = e.message ?: "Something went wrong."
        } finally {
            busy.value = false
        }
    }

    /** One line of a fare breakdown: title and rand amount, the total [emphasized]. */
    @JvmStatic
    @Composable
    fun fareRow(title: String, amount: Double, emphasized: Boolean = false) {
        val weight = if (emphasized) FontWeight.Bold else FontWeight.Normal
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(title, fontWeight = weight)
            Text((if (amount < 0) "-R" else "R") + String.format("%.2f", abs(amount)), fontWeight = weight)
        }
    }

    /** A tappable row: [icon], then [title] over [subtitle]. */
    @JvmStatic
    @Composable
    fun labeledIconRow(icon: s0.e_2, title: String, subtitle: String, onClick: () -> Unit) {
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(icon.real, contentDescription = null)
            Spacer(Modifier.width(16.dp))
            Column {
                Text(title, fontWeight = FontWeight.SemiBold)
                Text(subtitle, color = Color(0xFF757575), fontSize = 13.sp)
            }
        }
    }

    /**
     * The trip screen (route trip/{tripId}): the states and effects of a trip, and the first
     * commit's pieces that draw it. RideInfoPanel is the Scaffold's content (map, addresses,
     * passenger, fare, the status's next step, cancel or decline) until the trip is completed, then
     * EarningsContent; its sheets are the PIN step (PinSectionContent 0), the payment method
     * (PinSectionContent 1), the rider's photo (OwnerCard) and safety (TripUiLambda 1). The effects
     * count the offer down (OfferTimeoutCountdown), follow the status every 15 s (runTripStatusSync),
     * load the passenger (pollSessionStatus) and the route (RideRequestLauncher).
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun tripScreenContent(
        summary: TripSummary,
        tripFlow: DriverApi2,
        tripEvents: DriverApi2,
        directions: DirectionsService,
        onBack: () -> Unit,
        openChat: A4.e_2,
    ) {
        val context = LocalContext.current
        val trip = state(summary)
        val passenger = state(null)
        val route = state(null)
        val driverLocation = state(null)
        val routeLoading = state(false)
        val error = state(null)
        val busy = state(false)
        val completeSheet = state(false)
        val pin = state("")
        val pinError = state(null)
        val pinSheet = state(false)
        val countdown = state(null)
        val cancelledByPassenger = state(false)
        // runTripStatusSync skips its check while this is true; the trip screen has no socket, so it checks every time.
        val syncPaused = state(false)
        val riderPhoto = state(false)
        val safety = state(false)
        val confirmPanic = state(false)
        val contacts = state(emptyList<Any>())
        val coroutineScope = rememberCoroutineScope()
        val scope = remember(coroutineScope) { Q4.c_2(coroutineScope) }
        val current = trip.value as TripSummary
        val status = current.status
        // Before the passenger is on board the map and route lead to the pickup, then to the drop-off.
        val destination = if (status == "IN_PROGRESS") current.dropoffLocation else current.pickupLocation
        val camera = remember(summary.id) { CameraPositionHolder(CameraPosition.fromLatLngZoom(destination ?: LatLng(0.0, 0.0), 14f)) }

        LaunchedEffect(status) {
            OfferTimeoutCountdown(tripEvents, onBack, trip.typed(), countdown.typed(), error.typed()).run()
        }
        LaunchedEffect(summary.id) {
            runTripStatusSync(syncPaused.typed(), tripEvents, trip.typed(), cancelledByPassenger.typed())
        }
        LaunchedEffect(summary.id) { pollSessionStatus(this, tripEvents, trip.typed(), passenger.typed()) }
        LaunchedEffect(destination) {
            if (destination != null) {
                RideRequestLauncher(destination, directions, camera, route.typed(), driverLocation.typed(), error.typed(), context, routeLoading.typed()).run()
            }
        }
        // On arrival the driver checks the rider against their photo.
        LaunchedEffect(status) {
            if (status == "DRIVER_ARRIVING" && (passenger.value as PassengerInfo?)?.photoUrl != null) riderPhoto.value = true
        }
        LaunchedEffect(safety.value) {
            if (safety.value == true) contacts.value = runCatching { tripEvents.listEmergencyContacts() }.getOrDefault(emptyList())
        }

        val onCancel = remember { A4.a { onBack(); Unit } }
        val panel = remember(summary.id, destination) {
            Slots.padding(b0.b_2(-1404011412, RideInfoPanel(destination, camera, trip, route, driverLocation, routeLoading, scope, tripFlow,
                onCancel, passenger, openChat, error, busy, completeSheet, pin, pinError, pinSheet, countdown), true))
        }
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(R.string.trip_title)) },
                    navigationIcon = {
                        IconButton(onClick = onBack) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.nav_back_button))
                        }
                    },
                    actions = {
                        IconButton(onClick = { safety.value = true }) {
                            Icon(o0_2.A().real, stringResource(R.string.trip_safety_title))
                        }
                    },
                )
            },
        ) { padding: PaddingValues ->
            when {
                status == "COMPLETED" -> earnings(current, onCancel).invoke(padding, currentComposer, 0)
                cancelledByPassenger.value == true || status == "CANCELLED_BY_PASSENGER" ->
                    Text(stringResource(R.string.trip_cancelled_by_passenger), Modifier.padding(padding).padding(20.dp))
                status == "CANCELLED_BY_DRIVER" -> Text(stringResource(R.string.trip_cancelled), Modifier.padding(padding).padding(20.dp))
                else -> panel.invoke(padding, currentComposer, 0)
            }
        }

        if (pinSheet.value == true) {
            ModalBottomSheet(onDismissRequest = { pinSheet.value = false }) {
                Column(Modifier.padding(20.dp)) {
                    OutlinedTextField(
                        value = pin.value as String,
                        onValueChange = { if (it.length <= 4 && it.all(Char::isDigit)) pin.value = it },
                        label = { Text(stringResource(R.string.trip_pin_label)) },
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                        singleLine = true,
                        modifier = Modifier.fillMaxWidth(),
                    )
                    (pinError.value as String?)?.let { Text(LocalStrings.localize(it, T.p.wrap(currentComposer)), color = Color(0xFFF44336)) }
                    Spacer(Modifier.height(12.dp))
                    PinSectionContent(tripFlow, scope, pin, pinError, pinSheet, busy, error, trip).invoke(T.p.wrap(currentComposer), 0)
                }
            }
        }
        if (completeSheet.value == true) {
            ModalBottomSheet(onDismissRequest = { completeSheet.value = false }) {
                Column(Modifier.padding(20.dp)) {
                    Text(stringResource(R.string.trip_complete), style = MaterialTheme.typography.titleMedium)
                    Spacer(Modifier.height(8.dp))
                    // Each button names its payment method: cash, card, or (without one) the wallet.
                    for ((method, name) in listOf("cash" to null, "card" to "card", null to null)) {
                        PinSectionContent(scope, tripFlow, method, completeSheet, busy, error, trip, name).invoke(T.p.wrap(currentComposer), 0)
                    }
                }
            }
        }
        if (riderPhoto.value == true) {
            val rider = passenger.value as PassengerInfo?
            Dialog(onDismissRequest = { riderPhoto.value = false }) {
                OwnerCard(rider?.photoUrl, rider?.name, riderPhoto, 1).invoke(T.p.wrap(currentComposer), 0)
            }
        }
        if (safety.value == true) {
            ModalBottomSheet(onDismissRequest = { safety.value = false }) {
                TripUiLambda(safety, confirmPanic, contacts, 1).invoke(ColScope(this), T.p.wrap(currentComposer), 0)
            }
        }
        if (confirmPanic.value == true) {
            AlertDialog(
                onDismissRequest = { confirmPanic.value = false },
                title = { Text(stringResource(R.string.trip_send_panic)) },
                confirmButton = {
                    TextButton(onClick = { SignatureTask(scope, confirmPanic, tripFlow, driverLocation, trip, error).invoke() }) {
                        Text(stringResource(R.string.trip_sos))
                    }
                },
                dismissButton = { TextButton(onClick = { confirmPanic.value = false }) { Text(stringResource(R.string.cancel)) } },
            )
        }
    }

    /** A state of the trip screen, as every state type the first commit's pieces take. */
    @Composable
    private fun state(initial: Any?): runtime.MutableState =
        remember { firstCommitState(initial) }

    @Suppress("UNCHECKED_CAST")
    private fun <T> runtime.MutableState.typed() = this as MutableState<T>

    /**
     * The completed trip's earnings (EarningsContent): the settlement, or while it is not there an
     * estimate from the fare (15% commission and 15% VAT on it, no levy).
     */
    private fun earnings(trip: TripSummary, onDone: A4.a) = trip.settlement.let { s ->
        val fare = s?.tripFare ?: trip.fare?.toDouble() ?: 0.0
        val commission = s?.commission ?: (fare * 0.15)
        val vat = s?.vat ?: (commission * 0.15)
        val levy = s?.fleetLevy ?: 0.0
        Slots.padding(b0.b_2(-1193712338, EarningsContent(s, s?.earnings ?: (fare - commission - vat), fare, commission, vat, levy, onDone), true))
    }
}
