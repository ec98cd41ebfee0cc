package app.fleet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.driver.FleetApi
import app.driver.postRequest
import app.driver2.DashboardVehicle
import app.driver2.Fleet
import app.driver2.FleetDashboard
import app.driver2.LevyEarning
import app.cards.earningCard
import app.cards.vehicleCard
import app.fleet.data.loadFleetData
import app.ui.incentives.localized
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.launch
import org.json.JSONObject

// Packed colours (Color.value) of the fleet screens.
@JvmField val colorPrimary: Long = Color(0xFF0B1F4B).value.toLong()
@JvmField val colorMuted: Long = Color(0xFF6B7A90).value.toLong()
@JvmField val colorSuccess: Long = Color(0xFF16A34A).value.toLong()
@JvmField val colorWarning: Long = Color(0xFFD97706).value.toLong()
@JvmField val colorOnSurface: Long = Color(0xFF0B1F4B).value.toLong()

private fun colorOf(packed: Long) = Color(packed.toULong())

/** The string under [name], or null when it is absent, JSON null or blank. */
fun optNonBlankString(o: JSONObject, name: String): String? =
    if (!o.has(name) || o.isNull(name)) null else o.optString(name).ifBlank { null }

/** The levies of a fleet object; missing fields read as "Fleet levy", 0, per trip, no start date. */
fun parseLevies(o: JSONObject?): List<Levy> {
    val arr = o?.optJSONArray("levies") ?: return emptyList()
    return (0 until arr.length()).map { i ->
        val item = arr.getJSONObject(i)
        Levy(
            optNonBlankString(item, "description") ?: "Fleet levy",
            item.optDouble("amount", 0.0),
            item.optBoolean("perTrip", true),
            optNonBlankString(item, "effectiveFrom"),
        )
    }
}

internal fun money(amount: Double) = "R " + String.format(Locale.US, "%.2f", amount)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun FleetScaffold(title: String, onBack: () -> Unit, snackbar: SnackbarHostState, loading: Boolean, actions: @Composable RowScope.() -> Unit = {}, content: LazyListScope.() -> Unit) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(localized(title)) },
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
                actions = actions,
            )
        },
        snackbarHost = { SnackbarHost(snackbar) },
    ) { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) {
            if (loading) LinearProgressIndicator(Modifier.fillMaxWidth())
            LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(10.dp), content = content)
        }
    }
}

@Composable
internal fun FleetCard(content: @Composable () -> Unit) {
    Card(Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = Color.White)) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) { content() }
    }
}

/** A fleet card around the first commit's content (TripUiLambda's fleet kind hands it LanguageContent kind 5). */
@Suppress("UNCHECKED_CAST")
@Composable
fun LevyCard(content: b0.b_2) = FleetCard(content as @Composable () -> Unit)

@Composable
internal fun Line(text: String, color: Long = colorMuted, size: Int = 14, bold: Boolean = false) {
    Text(text, color = colorOf(color), fontSize = size.sp, fontWeight = if (bold) FontWeight.SemiBold else null)
}

/** A fleet's levies; a levy is "new" while its start date still lies ahead (members get 7 days' notice). */
@Composable
fun LevyList(levies: List<Levy>) {
    if (levies.isEmpty()) {
        Line(localized("This fleet charges no levies."), colorSuccess, 13)
        return
    }
    val now = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())
    levies.forEach { levy ->
        val isNew = levy.effectiveFrom != null && levy.effectiveFrom > now
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Line(levy.description + if (isNew) " · " + localized("from") + " " + levy.effectiveFrom!!.take(10) else "", colorPrimary, 13)
            Line(money(levy.amount) + if (levy.perTrip) " / trip" else "", if (isNew) colorWarning else colorPrimary, 13, true)
        }
    }
    if (levies.any { it.effectiveFrom != null && it.effectiveFrom > now }) {
        Line(localized("A new levy only starts 7 days after you're notified — so you can leave first if you don't agree."), colorWarning, 12)
    }
}

/** Route `my_fleet`: the driver's fleet with its levies, invitations to join one, and leaving. */
@Composable
fun MyFleetScreen(api: FleetApi, onBack: () -> Unit) {
    val scope = rememberCoroutineScope()
    val snackbar = remember { SnackbarHostState() }
    val loading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf<String?>(null) }
    val membership = remember { mutableStateOf<JSONObject?>(null) }
    val invitations = remember { mutableStateOf<List<JSONObject>>(emptyList()) }
    val busy = remember { mutableStateOf(false) }
    val joined = remember { mutableStateOf<String?>(null) }
    val reload = suspend { FetchFleetDetails(api, loading, error, membership, invitations)() }
    LaunchedEffect(Unit) { reload() }
    LaunchedEffect(joined.value) { joined.value?.let { snackbar.showSnackbar("You've joined $it.") } }

    FleetScaffold("My fleet", onBack, snackbar, loading.value) {
        error.value?.let { item { Line(it, colorWarning) } }
        val fleet = membership.value?.optJSONObject("fleet")
        if (fleet != null) {
            item {
                FleetCard {
                    Line(fleet.optString("name"), colorPrimary, 18, true)
                    fleet.optJSONObject("owner")?.let { optNonBlankString(it, "companyName") }?.let { Line(it) }
                    Line(listOfNotNull(optNonBlankString(fleet, "region"), optNonBlankString(fleet, "contactPhone")).joinToString(" · "))
                    membership.value?.let { optNonBlankString(it, "memberNumber") }?.let { Line(localized("Member number") + ": " + it) }
                    LevyList(parseLevies(fleet))
                    OutlinedButton(onClick = {
                        scope.launch {
                            busy.value = true
                            try {
                                api.client.postRequest("/fleet/membership/leave")
                                reload()
                                snackbar.showSnackbar("You've left the fleet.")
                            } catch (e: Exception) {
                                snackbar.showSnackbar(e.message ?: "Something went wrong.")
                            } finally {
                                busy.value = false
                            }
                        }
                    }, enabled = !busy.value) { Text(localized("Leave fleet")) }
                }
            }
        } else if (!loading.value && error.value == null) {
            item { Line(localized("You are not in a fleet yet.")) }
        }
        items(invitations.value, key = { it.optString("id") }) { invitation ->
            val name = invitation.optJSONObject("fleet")?.optString("name") ?: ""
            val id = invitation.optString("id")
            FleetCard {
                Line(localized("Invitation from") + " " + name, colorPrimary, 16, true)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Button(onClick = {
                        scope.launch {
                            CreateFleet({ DeclineInvitation(api, id, 0)() }, name, busy, joined, scope, api, loading, error, membership, invitations)()
                        }
                    }, enabled = !busy.value) { Text(localized("Accept")) }
                    TextButton(onClick = {
                        scope.launch {
                            busy.value = true
                            try {
                                DeclineInvitation(api, id, 2)()
                                reload()
                            } catch (e: Exception) {
                                snackbar.showSnackbar(e.message ?: "Something went wrong.")
                            } finally {
                                busy.value = false
                            }
                        }
                    }, enabled = !busy.value) { Text(localized("Decline")) }
                }
            }
        }
    }
}

/** Route `fleet_management`: the owner's fleets and vehicles, creating a fleet and registering vehicles. */
@Composable
fun FleetScreen(api: FleetApi, onBack: () -> Unit, onDashboard: () -> Unit) {
    val scope = rememberCoroutineScope()
    val snackbar = remember { SnackbarHostState() }
    val loading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf<String?>(null) }
    val vehicles = remember { mutableStateOf<List<JSONObject>?>(null) }
    val dashboard = remember { mutableStateOf<FleetDashboard?>(null) }
    val fleets = remember { mutableStateOf<List<Fleet>>(emptyList()) }
    var dialog by remember { mutableStateOf(0) }
    val reloadFleets = suspend {
        loading.value = true
        try {
            fleets.value = api.getFleets()
        } catch (e: Exception) {
            error.value = e.message ?: "Could not load your fleets."
        } finally {
            loading.value = false
        }
    }
    LaunchedEffect(Unit) {
        loadFleetData(api, loading, error, vehicles, dashboard)
        reloadFleets()
    }

    FleetScaffold("Fleet management", onBack, snackbar, loading.value, actions = {
        IconButton(onClick = onDashboard) { DashboardComposables.dashboardLambda2.invoke(T.p.wrap(currentComposer), 0) }
    }) {
        error.value?.let { item { Line(it, colorWarning) } }
        item {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = { dialog = 1 }) { Text(localized("Create fleet")) }
                OutlinedButton(onClick = { if (fleets.value.isEmpty()) scope.launch { snackbar.showSnackbar("Create a fleet and register a vehicle first.") } else dialog = 2 }) {
                    Text(localized("Register vehicle"))
                }
            }
        }
        items(fleets.value, key = { it.id }) { fleet ->
            FleetCard {
                Line(fleet.name, colorPrimary, 16, true)
                Line(fleet.region + " · " + fleet.memberCount + " " + localized("driver(s)"))
            }
        }
        items(vehicles.value ?: emptyList(), key = { it.optString("id") }) { v ->
            val status = v.optJSONObject("compliance")?.optString("roadworthyStatus")
            FleetCard {
                Line(v.optString("registration"), colorPrimary, 16, true)
                Line(v.optString("make") + " " + v.optString("model") + " (" + v.optInt("year") + ")")
                Line(
                    (status ?: "PENDING") + " · " + localized(if (v.optJSONObject("driver") != null) "Assigned" else "Unassigned"),
                    if (status == "VALID") colorSuccess else colorWarning, 13,
                )
            }
        }
    }

    if (dialog == 1) {
        FormDialog("Create fleet", listOf("Fleet name", "Region", "Contact phone (optional)"), onDismiss = { dialog = 0 }) { f ->
            dialog = 0
            scope.launch {
                RegisterFleet(api, f[0], f[1], f[2], snackbar, loading, error, vehicles, dashboard)()
                reloadFleets()
            }
        }
    }
    if (dialog == 2) {
        FormDialog("Register vehicle", listOf("Registration", "Make", "Model", "Year", "Colour", "Roadworthy expiry (YYYY-MM-DD)"), onDismiss = { dialog = 0 }) { f ->
            dialog = 0
            val year = f[3].toIntOrNull()
            scope.launch {
                if (year == null) snackbar.showSnackbar("Could not register vehicle.")
                else RegisterVehicle(api, f[0], f[1], f[2], year, f[4], f[5], snackbar, loading, error, vehicles, dashboard)()
            }
        }
    }
}

/** A dialog of text fields; every field is required unless its label ends with "(optional)". */
@Composable
private fun FormDialog(title: String, labels: List<String>, onDismiss: () -> Unit, onSubmit: (List<String>) -> Unit) {
    val values = remember { labels.map { mutableStateOf("") } }
    val ready = labels.indices.all { labels[it].endsWith("(optional)") || values[it].value.isNotBlank() }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(localized(title)) },
        text = {
            Column {
                labels.forEachIndexed { i, label ->
                    OutlinedTextField(values[i].value, { values[i].value = it }, label = { Text(localized(label)) }, singleLine = true)
                }
            }
        },
        confirmButton = { Button(onClick = { onSubmit(values.map { it.value.trim() }) }, enabled = ready) { Text(localized("Save")) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(localized("Cancel")) } },
    )
}

/** Route `fleet_dashboard`: the owner's vehicles with their drivers, and the levies earned. */
@Composable
fun FleetDashboardScreen(api: FleetApi, onBack: () -> Unit) {
    val snackbar = remember { SnackbarHostState() }
    val loading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf<String?>(null) }
    val dashboard: MutableState<FleetDashboard?> = remember { mutableStateOf(null) }
    LaunchedEffect(Unit) { LoadDashboard(api, loading, error, dashboard)() }

    FleetScaffold("Fleet dashboard", onBack, snackbar, loading.value) {
        error.value?.let { item { Line(it, colorWarning) } }
        val d = dashboard.value ?: return@FleetScaffold
        item {
            FleetCard {
                Line(d.companyName, colorPrimary, 18, true)
                Line("${d.vehicleCount} " + localized("vehicles") + " · ${d.assignedVehicleCount} " + localized("assigned"))
                Line(localized("Levies earned") + ": " + money(d.totalLevyEarnedAllTime), colorSuccess, 16, true)
            }
        }
        @Suppress("UNCHECKED_CAST")
        items(d.vehicles as List<DashboardVehicle>, key = { it.id }) { v -> vehicleCard(v, ComplianceColourFunction.complianceColourRef) }
        @Suppress("UNCHECKED_CAST")
        items(d.recentEarnings as List<LevyEarning>) { e -> earningCard(e, DateFormatFunction.formatDateRef) }
    }
}

/**
 * The fleet actions FormSubmitAction 1 (join) and TripActions 3 (leave) launch: runs [action]
 * through CreateFleet (busy while it runs, [message] on success, then the fleet reloads).
 */
@Suppress("UNCHECKED_CAST")
fun LaunchFleetEffects(
    scope: Q4.c_2, busy: T.Z_2, joined: T.Z_2, api: FleetApi, loading: T.Z_2, error: T.Z_2, membership: T.Z_2,
    invitations: T.Z_2, message: String, action: A4.c_2,
) {
    scope.real.launch {
        CreateFleet(
            { kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { action.f(it) } }, message,
            busy as MutableState<Boolean>, joined as MutableState<String?>, scope.real, api, loading as MutableState<Boolean>,
            error as MutableState<String?>, membership as MutableState<JSONObject?>, invitations as MutableState<List<JSONObject>>,
        )()
    }
}
