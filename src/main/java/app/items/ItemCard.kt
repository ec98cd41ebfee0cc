/*
 * Builds the fleet management screen around one set of remembered states: a loading flag, the
 * error text, the fleet and vehicle lists, and one open flag per sheet. The list lambda, the load
 * and every sheet's handler share these same state objects, so a handler's writes show in the list
 * on the next recomposition. The load runs when the screen enters composition. Each sheet is
 * composed only while its flag is true, and its form states are remembered inside that branch. A
 * sheet therefore starts with empty fields each time it reopens.
 */
package app.items

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.delivery.ui.composable
import app.delivery.ui.rowSlot
import app.delivery.ui.unchecked
import app.driver.FleetApi
import app.driver.screens.CameraLaunchLambda
import app.driver.screens.RegisterCoroutine
import app.driver.screens.ValueSetter
import app.driver.screens.drawBody2
import app.driver.screens.emptyDate
import app.driver.screens.firstCommitState
import app.driver2.Fleet
import app.driver2.FleetVehicle
import app.fleet.DashboardComposables
import app.fleet.ItemDropdownContent
import app.fleet.LoadFleetScreen
import app.fleet.OptionDropdownContent
import app.fleet.SaveVehicleHandler
import app.fleet.SetStateAction
import app.fleet.ShowVehicleAssignmentHint
import app.fleet.SubmitFormHandler
import app.fleet.ValidateAndSubmitAction
import app.profile.ui.ProfileScreenContent
import app.ui.incentives.localized
import kotlinx.coroutines.launch

/**
 * Route `fleet_management`: the owner's fleets and vehicles (CameraLaunchLambda's list, drawn by
 * VehicleScreenContent 2), and the three sheets its buttons open: create a fleet (ProfileScreenContent's
 * form, SubmitFormHandler 0), register a vehicle (checked by RegisterCoroutine, sent by SaveVehicleHandler)
 * and assign a driver (the fleet and vehicle pickers, ValidateAndSubmitAction 0, SubmitFormHandler 1).
 * The lists load through LoadFleetScreen and reload after each change; [onDashboard] opens the dashboard.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ItemCard(api: FleetApi, onDashboard: A4.a) {
    val realScope = rememberCoroutineScope()
    // Wrapped once and kept by remember, so every handler built later holds the same wrapper; its
    // real scope is used where work must outlive an effect.
    val scope = remember { Q4.c_2(realScope) }
    // Its real host goes both to SnackbarHost and to the handlers, so messages they post appear in
    // this scaffold.
    val snackbar = remember { Q.s2_2() }
    // Starts true so the progress bar shows before the first load has finished.
    val loading = remember { firstCommitState(true) }
    val error = remember { firstCommitState(null) }
    val fleets = remember { firstCommitState(emptyList<Fleet>()) }
    val vehicles = remember { firstCommitState(emptyList<FleetVehicle>()) }
    // The sheets: create a fleet, register a vehicle, assign a driver.
    val sheets = remember { List(3) { firstCommitState(false) } }
    // Keyed on api: the load runs once on entry and again only if a different api object is
    // passed; the loader LoadFleetScreen builds is invoked at once.
    LaunchedEffect(api) { LoadFleetScreen(api, unchecked(loading), unchecked(error), unchecked(fleets), unchecked(vehicles))() }
    // Each sheet flag is handed over beside the list it belongs to, and the lambda is remembered
    // so the list content keeps one instance across recompositions.
    val list = remember { CameraLaunchLambda(sheets[0], fleets, sheets[1], vehicles, sheets[2]) }
    Scaffold(
        topBar = {
            TopAppBar(title = { drawBody2(DashboardComposables.dashboardLambda0) },
                actions = { IconButton({ onDashboard.a() }) { drawBody2(DashboardComposables.dashboardLambda2) } })
        },
        snackbarHost = { SnackbarHost(snackbar.real) },
    ) { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) {
            // The state is untyped, so it is compared with true; null or false hides the bar.
            if (loading.value == true) LinearProgressIndicator(Modifier.fillMaxWidth())
            (error.value as String?)?.let { Text(localized(it), Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error) }
            LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp),
                content = adapters.ListScope.content(list))
        }
    }
    // The three fields reach ProfileScreenContent in the order 2, 0, 1. Being remembered inside
    // this branch, they are forgotten when the flag turns false.
    if (sheets[0].value == true) {
        val fields = remember { List(3) { firstCommitState("") } }
        val form = remember { ProfileScreenContent(SubmitFormHandler(scope, api, snackbar, loading, error, fleets, vehicles, sheets[0], 0), fields[2], fields[0], fields[1], 6) }
        ModalBottomSheet({ SetStateAction(0, sheets[0]).a() }, content = unchecked<@Composable ColumnScope.() -> Unit>(adapters.Slots.column(composable(form))))
    }
    if (sheets[1].value == true) {
        ModalBottomSheet({ SetStateAction(1, sheets[1]).a() }) {
            // The handler is rebuilt on every recomposition of the sheet's content, always with
            // the same shared states and this sheet's flag.
            VehicleForm(SaveVehicleHandler(scope, api, snackbar, loading, error, fleets, vehicles, sheets[1]))
        }
    }
    if (sheets[2].value == true) {
        @Suppress("UNCHECKED_CAST")
        val unassigned = (vehicles.value as List<FleetVehicle>).filterTo(ArrayList()) { it.assignedDriverId == null }
        // AssignForm calls first() on both lists, which throws NoSuchElementException when a list
        // is empty. This check keeps it from being composed in that case and shows the hint
        // instead.
        if ((fleets.value as List<*>).isEmpty() || unassigned.isEmpty()) {
            // Clearing the flag removes this branch, so the effect runs once for each time the
            // sheet is opened.
            LaunchedEffect(Unit) {
                sheets[2].value = false
                // Launched on the remembered scope, not the effect's own coroutine, because
                // leaving composition cancels the effect's coroutine and would stop the hint.
                scope.real.launch { ShowVehicleAssignmentHint(snackbar.real, vehicles)() }
            }
        } else {
            ModalBottomSheet({ SetStateAction(2, sheets[2]).a() }) {
                AssignForm(SubmitFormHandler(scope, api, snackbar, loading, error, fleets, vehicles, sheets[2], 1), fleets.value as List<*>, unassigned)
            }
        }
    }
}

/** Register a vehicle: registration, make, model, year, colour and roadworthy expiry, checked by RegisterCoroutine's default kind. */
@Composable
private fun VehicleForm(save: SaveVehicleHandler) {
    // Registration, make, model, colour, year (RegisterCoroutine's text fields), and the date.
    val fields = remember { List(5) { firstCommitState("") } }
    val roadworthy = remember { firstCommitState(emptyDate()) }
    val submit = remember { RegisterCoroutine(save, fields[4], roadworthy, fields[0], fields[1], fields[2], fields[3], 6) }
    Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        val labels = listOf(DashboardComposables.dashboardLambda10, DashboardComposables.dashboardLambda11, DashboardComposables.dashboardLambda12,
            DashboardComposables.dashboardLambda13, DashboardComposables.dashboardLambda14)
        // Label i edits fields[i], so the five labels and five fields must stay the same length or
        // indexing fails.
        labels.forEachIndexed { i, label ->
            OutlinedTextField(fields[i].value as String, { fields[i].value = it }, Modifier.fillMaxWidth(), label = { drawBody2(label) }, singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = if (i == 4) KeyboardType.Number else KeyboardType.Text))
        }
        // The date state is cast to T0.z_2 for display, and edits go back through ValueSetter with
        // the same state.
        app.util.LabeledTextField(roadworthy.value as T0.z_2, ValueSetter(4, roadworthy), localized("Roadworthy expiry date"), null)
        // submit is remembered and holds the state objects, so a tap reads what is typed at that
        // moment.
        Button({ submit.a() }, Modifier.fillMaxWidth(), content = rowSlot(DashboardComposables.dashboardLambda15))
    }
}

/** Assign a driver: the fleet and an unassigned vehicle (the first commit's pickers) and the driver's id. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun AssignForm(assign: SubmitFormHandler, fleets: List<*>, unassigned: ArrayList<FleetVehicle>) {
    // The selection is remembered without keys, so it stays on the first fleet and first vehicle
    // even if the lists change while the sheet is open.
    val fleet = remember { firstCommitState(fleets.first()) }
    val vehicle = remember { firstCommitState(unassigned.first()) }
    // One expanded flag per dropdown: index 0 for fleets, 1 for vehicles.
    val open = remember { List(2) { firstCommitState(false) } }
    val driverId = remember { firstCommitState("") }
    val submit = remember { ValidateAndSubmitAction(assign, driverId, fleet, vehicle, 0) }
    Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The box's expand requests write straight into the fleet dropdown's flag, which the
        // content also receives to close it after a pick.
        ExposedDropdownMenuBox(open[0].value == true, { open[0].value = it },
            content = unchecked<@Composable ExposedDropdownMenuBoxScope.() -> Unit>(adapters.Slots.dropdownBox(composable(OptionDropdownContent(fleet, open[0], fleets)))))
        ExposedDropdownMenuBox(open[1].value == true, { open[1].value = it },
            content = unchecked<@Composable ExposedDropdownMenuBoxScope.() -> Unit>(adapters.Slots.dropdownBox(composable(ItemDropdownContent(vehicle, open[1], unassigned)))))
        OutlinedTextField(driverId.value as String, { driverId.value = it }, Modifier.fillMaxWidth(),
            label = { drawBody2(DashboardComposables.dashboardLambda18) }, singleLine = true)
        Button({ submit.a() }, Modifier.fillMaxWidth(), content = rowSlot(DashboardComposables.dashboardLambda19))
    }
}
