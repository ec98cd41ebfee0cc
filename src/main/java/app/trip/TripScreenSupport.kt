package app.trip

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.driver.DirectionsService
import app.driver.DriverApi2
import app.driver2.PassengerInfo
import app.driver2.TripSummary
import app.net.body.HttpRequestBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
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
     * The trip screen: passenger, the status's next step (accept, arrive, start with the PIN,
     * complete with the payment method), cancel or decline, the chat, and the earnings once done.
     * [tripFlow] runs the steps; [tripEvents] loads the passenger and follows the status every 15 s.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun tripScreenContent(
        summary: TripSummary,
        tripFlow: DriverApi2,
        tripEvents: DriverApi2,
        @Suppress("UNUSED_PARAMETER") directions: DirectionsService,
        onBack: () -> Unit,
        openChat: (String, String) -> Unit,
    ) {
        val trip = remember(summary.id) { mutableStateOf(summary) }
        val passenger = remember(summary.id) { mutableStateOf<PassengerInfo?>(null) }
        val busy = remember { mutableStateOf(false) }
        val error = remember { mutableStateOf<String?>(null) }
        val scope = rememberCoroutineScope()

        LaunchedEffect(summary.id) {
            try {
                passenger.value = tripEvents.getTripPassenger(summary.id)
            } catch (e: Exception) {
                // The screen works without the passenger row.
            }
        }
        LaunchedEffect(summary.id) {
            // Picks up changes made elsewhere, such as the passenger cancelling.
            while (trip.value.status in ACTIVE) {
                delay(15_000L)
                try {
                    trip.value = tripEvents.getTrip(summary.id)
                } catch (e: Exception) {
                    // Tried again on the next round.
                }
            }
        }

        val status = trip.value.status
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
                        if (status in ACTIVE && status != "MATCHING") {
                            TextButton(onClick = { openChat(summary.id, passenger.value?.name ?: "Passenger") }) {
                                Text(stringResource(R.string.trip_chat))
                            }
                        }
                    },
                )
            },
        ) { padding: PaddingValues ->
            Column(Modifier.fillMaxSize().padding(padding).padding(20.dp)) {
                passenger.value?.let { PassengerRow(it) }
                error.value?.let {
                    Text(it, color = Color(0xFFF44336))
                    Spacer(Modifier.height(12.dp))
                }
                when (status) {
                    "COMPLETED" -> Earnings(trip.value)
                    "CANCELLED_BY_PASSENGER" -> Text(stringResource(R.string.trip_cancelled_by_passenger))
                    "CANCELLED_BY_DRIVER" -> Text(stringResource(R.string.trip_cancelled))
                    else -> TripSteps(trip, tripFlow, busy, error, scope, onBack)
                }
            }
        }
    }

    private val ACTIVE = setOf("MATCHING", "ACCEPTED", "DRIVER_ARRIVING", "IN_PROGRESS")

    @Composable
    private fun PassengerRow(passenger: PassengerInfo) {
        Text(passenger.name ?: "Passenger", fontWeight = FontWeight.SemiBold)
        Text("★ " + String.format("%.1f", passenger.rating))
        when (passenger.trust) {
            "VERIFIED" -> Text(stringResource(R.string.trip_rider_verified), color = Color(0xFF4CAF50))
            "NEW" -> Text(stringResource(R.string.trip_rider_new), color = Color(0xFFFF9800))
        }
        Spacer(Modifier.height(16.dp))
    }

    /** Runs one step of the trip; its failure shows [failure] or the server's message. */
    private fun CoroutineScope.step(
        busy: MutableState<Boolean>,
        error: MutableState<String?>,
        failure: String?,
        action: suspend () -> Unit,
    ) {
        launch {
            busy.value = true
            error.value = null
            try {
                action()
            } catch (e: Exception) {
                error.value = failure ?: e.message ?: "Something went wrong."
            } finally {
                busy.value = false
            }
        }
    }

    @Composable
    private fun TripSteps(
        trip: MutableState<TripSummary>,
        api: DriverApi2,
        busy: MutableState<Boolean>,
        error: MutableState<String?>,
        scope: CoroutineScope,
        onBack: () -> Unit,
    ) {
        val id = trip.value.id
        val status = trip.value.status
        val enabled = !busy.value
        val wide = Modifier.fillMaxWidth()
        when (status) {
            "MATCHING" -> Button({ scope.step(busy, error, null) { trip.value = api.acceptTrip(id) } }, wide, enabled) {
                Text(stringResource(R.string.accept_trip))
            }
            "ACCEPTED" -> Button({ scope.step(busy, error, null) { trip.value = api.arriveAtTrip(id) } }, wide, enabled) {
                Text(stringResource(R.string.trip_arrived))
            }
            "DRIVER_ARRIVING" -> {
                val pin = remember { mutableStateOf("") }
                OutlinedTextField(
                    value = pin.value,
                    onValueChange = { if (it.length <= 4 && it.all(Char::isDigit)) pin.value = it },
                    label = { Text(stringResource(R.string.trip_pin_label)) },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                    singleLine = true,
                    modifier = wide,
                )
                Spacer(Modifier.height(8.dp))
                Button({
                    if (pin.value.length != 4) {
                        error.value = "Enter the full 4-digit PIN"
                    } else {
                        scope.launch { pollTripStatus(api, busy, error, trip, { pin.value = "" }, pin.value) }
                    }
                }, wide, enabled) {
                    Text(stringResource(R.string.trip_start))
                }
            }
            "IN_PROGRESS" -> {
                Text(stringResource(R.string.trip_complete), style = MaterialTheme.typography.titleMedium)
                Spacer(Modifier.height(8.dp))
                for ((method, label) in PAYMENT_METHODS) {
                    Button({ scope.step(busy, error, null) { trip.value = api.completeTrip(id, method) } }, wide, enabled) {
                        Text(stringResource(label))
                    }
                }
            }
        }
        Spacer(Modifier.height(10.dp))
        if (status == "MATCHING") {
            OutlinedButton({ scope.step(busy, error, "Could not decline the trip.") { api.declineTrip(id); onBack() } }, wide, enabled) {
                Text(stringResource(R.string.trip_decline))
            }
            return
        }
        val confirming = remember { mutableStateOf(false) }
        OutlinedButton({ confirming.value = true }, wide, enabled) {
            Text(stringResource(R.string.trip_cancel))
        }
        if (confirming.value) {
            val cancel = { reason: String? ->
                confirming.value = false
                scope.step(busy, error, "Could not cancel the trip.") { trip.value = api.cancelTrip(id, reason); onBack() }
            }
            AlertDialog(
                onDismissRequest = { confirming.value = false },
                title = { Text(stringResource(R.string.trip_cancel_title)) },
                text = {
                    Column {
                        // A no-show can only be reported before the passenger is on board.
                        if (status != "IN_PROGRESS") {
                            Text(stringResource(R.string.trip_cancel_no_show_hint))
                            Spacer(Modifier.height(12.dp))
                            OutlinedButton({ cancel("NO_SHOW") }, wide) { Text(stringResource(R.string.trip_cancel_no_show)) }
                            Spacer(Modifier.height(8.dp))
                        }
                        OutlinedButton({ cancel(null) }, wide) { Text(stringResource(R.string.trip_cancel_confirm)) }
                    }
                },
                confirmButton = {},
                dismissButton = {
                    TextButton({ confirming.value = false }) { Text(stringResource(R.string.trip_keep)) }
                },
            )
        }
    }

    private val PAYMENT_METHODS = listOf(
        "cash" to R.string.trip_pay_cash,
        "card" to R.string.trip_pay_card,
        "wallet" to R.string.trip_pay_wallet,
    )

    /** The settled trip: what the passenger paid, the platform's share and what the driver keeps. */
    @Composable
    private fun Earnings(trip: TripSummary) {
        Text(stringResource(R.string.trip_completed), style = MaterialTheme.typography.titleLarge)
        Spacer(Modifier.height(12.dp))
        val s = trip.settlement ?: return
        fareRow("Trip fare", s.tripFare)
        fareRow("Velocab commission (15%)", -s.commission)
        fareRow("VAT on commission (15%)", -s.vat)
        if (s.fleetLevy > 0) fareRow("Fleet levy", -s.fleetLevy)
        fareRow("Your earnings", s.earnings, true)
    }
}
