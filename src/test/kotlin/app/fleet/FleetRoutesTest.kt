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
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The fleet routes as the nav host composes them: FleetContent 0 my_fleet, 1 fleet_management, 2 fleet_dashboard. */
@RunWith(RobolectricTestRunner::class)
class FleetRoutesTest : SignedInTestBase() {

    @After
    fun closeScreen() = ScreenWindows.close()

    private fun show(index: Int) {
        ScreenWindows.show {
            val nav = nav.NavController(rememberNavController())
            FleetContent(FleetApi(client), nav, index).invoke(null, null, T.p.wrap(currentComposer), 0)
        }
    }

    @Test
    fun driverJoinsAFleetSeesItsNewLevyAndLeaves() {
        signInAs("+27820000601", "Owner Nomsa")
        runBlocking {
            val fleetId = FleetApi(client).createFleet("Cape Cabs", "WESTERN_CAPE", null)
            client.postRequest("/fleet/$fleetId/levies", JSONObject().put("description", "Radio levy").put("amount", 15).put("perTrip", true))
            client.postRequest("/fleet/invitations", JSONObject().put("fleetId", fleetId).put("phone", "+27820000602"))
        }
        signInAs("+27820000602", "Driver Sizwe")
        show(0)
        waitFor { "Invitation from Cape Cabs" in it }
        click("Accept")
        waitFor { "You've joined Cape Cabs." in it && "R 15.00 / trip" in it }
        waitFor { texts -> texts.any { it.startsWith("A new levy only starts 7 days") } }
        click("Leave fleet")
        waitFor { "You've left the fleet." in it && "You are not in a fleet yet." in it }
    }

    @Test
    fun ownerCreatesAFleetAndRegistersAVehicle() {
        signInAs("+27820000603", "Owner Pieter")
        show(1)
        waitFor { "Create fleet" in it }
        click("Create fleet")
        waitFor { "Fleet name" in it }
        type("Fleet name", "Karoo Vans")
        type("Region", "NORTHERN_CAPE")
        click("Save")
        try {
            waitFor { "Karoo Vans" in it }
        } catch (e: AssertionError) {
            throw AssertionError("Requests: " + be.received, e)
        }
        click("Register vehicle")
        waitFor { "Registration" in it }
        listOf("Registration" to "ca 555-111", "Make" to "Toyota", "Model" to "Quantum", "Year" to "2021",
            "Colour" to "White", "Roadworthy expiry (YYYY-MM-DD)" to "2027-03-31").forEach { (label, value) -> type(label, value) }
        click("Save")
        waitFor { "CA 555-111" in it && "Toyota Quantum (2021)" in it }
        assertTrue(be.received.any { it.startsWith("POST /api/v1/fleet/vehicles ") && it.contains("\"roadworthyExpiry\":\"2027-03-31\"") })
    }

    @Test
    fun dashboardShowsVehiclesAndLevies() {
        signInAs("+27820000604", "Owner Ayanda")
        runBlocking {
            FleetApi(client).createFleet("Metro Movers", "GAUTENG", "+27115550100")
            FleetApi(client).addVehicle("gp 100-200", "Nissan", "NV350", 2019, "Blue", "2027-01-31", null)
        }
        show(2)
        waitFor { "1 vehicles · 0 assigned" in it && "GP 100-200" in it && "No driver assigned" in it && "Levies earned: R 0.00" in it }
    }
}
