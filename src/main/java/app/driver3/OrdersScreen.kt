/*
 * Shows the driver's completed trips as a tappable list, with a spinner, an error or an empty
 * message in its place until there is something to list. OrdersScreen keeps loading, error and
 * trips in remembered state, which TripHistoryLoader fills once for each api. TripRow draws each
 * trip and reports a tap, so that trip's id reaches onSelect.
 */
@file:JvmName("OrdersScreenKt")

package app.driver3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.driver.DriverApi2
import app.driver2.CompletedTrip
import app.ui.strings.LocalStrings
import functions.Callback1
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import za.co.raltevex.urbanflowdriver.R

/**
 * Built once and shared by every row. Month names follow the default locale and hours use a
 * 24-hour clock.
 */
private val tripTime = DateTimeFormatter.ofPattern("d MMM yyyy, HH:mm")

/**
 * The trips tab: the last 30 completed trips, newest first as the server sends them; tapping one
 * hands its id to [onSelect] (the receipt route).
 */
@Composable
fun OrdersScreen(api: DriverApi2, onSelect: Callback1) {
    // The state starts as loading with no error and no trips, so the first frame shows the
    // spinner.
    val loading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf<String?>(null) }
    val trips = remember { mutableStateOf<List<CompletedTrip>>(emptyList()) }
    // Keyed on api, so the load runs on entering composition and again only when a different api
    // is passed. It is cancelled when the screen leaves.
    LaunchedEffect(api) { TripHistoryLoader(api, loading, error, trips).load() }
    Box(Modifier.fillMaxSize()) {
        // Copied into a local so the null check below can smart-cast; a State property cannot be
        // smart-cast.
        val message = error.value
        // Order matters here. Loading wins over an error and an error over an empty list, so a
        // failed load never shows the empty message.
        when {
            loading.value -> CircularProgressIndicator(Modifier.align(Alignment.Center))
            message != null -> Text(LocalStrings.localize(message, T.p.wrap(currentComposer)), Modifier.align(Alignment.Center))
            trips.value.isEmpty() -> Text(stringResource(R.string.trips_empty), Modifier.align(Alignment.Center), color = Color.Gray)
            else -> LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                item { Text(stringResource(R.string.trips_title), fontSize = 20.sp, fontWeight = FontWeight.Bold) }
                // Rows are keyed by trip id so their state follows the trip when the list changes.
                // LazyColumn throws on duplicate keys.
                items(trips.value, key = { it.tripId }) { trip -> TripRow(trip) { onSelect.invoke(trip.tripId) } }
            }
        }
    }
}

@Composable
private fun TripRow(trip: CompletedTrip, onClick: () -> Unit) {
    ElevatedCard(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Column(Modifier.padding(14.dp)) {
            Row(Modifier.fillMaxWidth()) {
                // A missing completion time shows an empty string. Otherwise the instant is shown
                // in the device's time zone.
                Text(trip.completedAt?.atZone(ZoneId.systemDefault())?.format(tripTime) ?: "", Modifier.weight(1f), color = Color.Gray, fontSize = 12.sp)
                // A missing fare shows R0.00. The format follows the default locale, so 42.5 shows
                // as R42.50 or R42,50.
                Text("R" + String.format("%.2f", trip.fare ?: 0.0), fontWeight = FontWeight.SemiBold)
            }
            Text(trip.origin ?: "", fontSize = 14.sp)
            Text("→ " + (trip.destination ?: ""), fontSize = 14.sp)
            // Only cash trips show, in amber, what the driver owes the platform; a missing amount
            // shows R0.00.
            if (trip.paidInCash) {
                Text("Cash · owed R" + String.format("%.2f", trip.owedToPlatform ?: 0.0), fontSize = 12.sp, color = Color(0xFFB45309))
            }
        }
    }
}
