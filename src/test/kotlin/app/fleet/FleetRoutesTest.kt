package app.fleet

import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.rememberNavController
import app.auth.SignedInTestBase
import app.delivery.ScreenWindows
import app.delivery.ScreenWindows.click
import app.delivery.ScreenWindows.type
import app.delivery.ScreenWindows.waitFor
import app.driver.FleetApi
import app.driver.postRequest
import app.navigation.FleetContent
import app.start.AppScreen
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The fleet routes as the nav host composes them: FleetContent 0 my_fleet, 1 fleet_management, 2 fleet_dashboard
 * (on a tall screen, so that their lists compose every row).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class FleetRoutesTest : SignedInTestBase() {

    @After
    fun closeScreen() = ScreenWindows.close()

    private fun show(index: Int) {
        ScreenWindows.show {
            val nav = nav.NavController(rememberNavController())
            FleetContent(FleetApi(client), nav, index).invoke(null, null, T.p.wrap(currentComposer), 0)
        }
    }

    /** Taps the last clickable node showing [text]: a sheet's or dialog's button, not the screen's one behind it. */
    private fun clickLast(text: String) = AppScreen.clickLast(AppScreen.current) { it == text }

    /** A fleet of a new owner, with a per-trip levy, that invites [phone]; returns the fleet's id. */
    private fun fleetInviting(owner: String, name: String, levy: String, amount: Int, phone: String): String = runBlocking {
        signInAs(owner, "Owner of $name")
        val fleetId = FleetApi(client).createFleet(name, "WESTERN_CAPE", null)
        client.postRequest("/fleet/$fleetId/levies", JSONObject().put("description", levy).put("amount", amount).put("perTrip", true))
        client.postRequest("/fleet/invitations", JSONObject().put("fleetId", fleetId).put("phone", phone))
        fleetId
    }

    @Test
    fun myFleetJoinsAFleetShowsItsLeviesSwitchesFleetsAndLeaves() {
        fleetInviting("+27820000601", "Cape Cabs", "Radio levy", 15, "+27820000602")
        fleetInviting("+27820000603", "Karoo Vans", "Depot levy", 20, "+27820000602")
        signInAs("+27820000602", "Driver Sizwe")
        show(0)
        waitFor { it.containsAll(listOf("My fleet", "You're not in a fleet", "Invitations", "Cape Cabs", "Karoo Vans", "Depot levy")) }
        // Not in a fleet: Accept joins at once, and the membership card shows the levy (new for 7 days).
        click("Accept")
        waitFor {
            it.containsAll(listOf("You've joined Cape Cabs.", "Member number: M-0001", "Radio levy", "R15.00 / trip")) &&
                it.any { t -> t.startsWith("New from") } && it.count { t -> t == "Accept" } == 1
        }
        // Already in a fleet: the join dialog says which fleet is left.
        click("Accept")
        waitFor { "You'll leave Cape Cabs and join Karoo Vans." in it }
        clickLast("Join")
        waitFor { "You've joined Karoo Vans." in it && "No invitations right now." in it && "Cape Cabs" !in it }
        click("Leave fleet")
        waitFor { "Leave this fleet?" in it }
        clickLast("Leave fleet")
        waitFor { "You've left the fleet." in it && "You're not in a fleet" in it }
        assertTrue(be.received.any { it.startsWith("POST /api/v1/fleet/membership/leave") })
    }

    @Test
    fun fleetManagementCreatesAFleetRegistersAVehicleAndAssignsADriver() {
        signInAs("+27820000604", "Owner Pieter")
        show(1)
        waitFor { "Create fleet" in it && "You have no fleets yet." in it }
        // Nothing to assign yet: the hint says what comes first.
        click("Assign a driver")
        waitFor { "Create a fleet and register a vehicle first." in it }
        click("Create fleet")
        waitFor { "Create a fleet" in it }
        // Without a name the sheet sends nothing.
        clickLast("Create fleet")
        waitFor { "Create a fleet" in it }
        assertTrue(be.received.none { it.startsWith("POST /api/v1/fleet ") })
        type("Fleet name", "Karoo Vans")
        type("Region", "NORTHERN_CAPE")
        clickLast("Create fleet")
        waitFor { "Karoo Vans" in it && "Create a fleet" !in it }

        click("Add vehicle")
        waitFor { "Registration number" in it }
        listOf("Registration number" to "ca 555-111", "Make" to "Toyota", "Model" to "Quantum", "Colour" to "White", "Year" to "2021",
            "Roadworthy expiry date" to "2027-03-31").forEach { (label, value) -> type(label, value) }
        clickLast("Add vehicle")
        waitFor { it.any { t -> t.startsWith("Toyota Quantum") } && "Unassigned" in it }
        assertTrue(be.received.any { it.startsWith("POST /api/v1/fleet/vehicles ") && it.contains("\"roadworthyExpiry\":\"2027-03-31T00:00:00.000Z\"") })

        // A driver who joined the fleet gets the vehicle.
        val fleetId = runBlocking { FleetApi(client).getFleets().single().id }
        val driver = be.auth.createDriver("+27820000605", "Driver Thabo")
        be.fleet.fleets.getValue(fleetId).members[driver.id] = arrayOf("M-0001", "2025-01-01T00:00:00Z")
        click("Assign a driver")
        waitFor { "Driver ID" in it }
        type("Driver ID", driver.id)
        clickLast("Assign driver")
        waitFor { "Assigned" in it && "Unassigned" !in it }
        assertEquals(driver.id, runBlocking { FleetApi(client).getVehicles().single().assignedDriverId })
        click("Assign a driver")
        waitFor { "No unassigned vehicles available." in it }
    }

    @Test
    fun dashboardShowsTheVehiclesAndTheLeviesEarned() {
        signInAs("+27820000606", "Owner Ayanda")
        val driver = be.auth.createDriver("+27820000607", "Driver Lindiwe")
        runBlocking {
            val fleetId = FleetApi(client).createFleet("Metro Movers", "GAUTENG", "+27115550100")
            be.store.vehicles.getValue(FleetApi(client).addVehicle("gp 100-200", "Nissan", "NV350", 2019, "Blue", "2027-01-31", null)).driverId = driver.id
            FleetApi(client).addVehicle("gp 300-400", "Toyota", "Hiace", 2020, "White", "2027-01-31", null)
            // A trip the driver finished in the fleet's vehicle, with its levy.
            be.trips.trip(be.trips.createRideRequest().getString("id")).apply {
                status = "COMPLETED"; completedAt = java.time.Instant.now(); this.fleetId = fleetId; driverId = driver.id; fleetLevy = 12.5
            }
        }
        show(2)
        waitFor {
            it.containsAll(listOf("Fleet dashboard", "Metro Movers", "GP 100-200", "GP 300-400", "No driver assigned", "R12.50", "R 12.50")) &&
                it.any { t -> t.startsWith("+27820000607") }
        }
    }
}
