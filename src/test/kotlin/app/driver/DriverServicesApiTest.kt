/*
 * Calls the driver API against the test backend and checks two things. A null self-test note is
 * left out of the request and reads back as null. Refused calls raise ApiException carrying the
 * server's own message, while reading fuel settings still succeeds with defaults.
 */
package app.driver

import app.auth.SignedInTestBase
import app.driver2.FuelSettings
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import za.co.raltevex.urbanflowdriver.data.ApiException

/** Safety, incentives and fuel settings: optional fields and the server's refusals. */
@RunWith(RobolectricTestRunner::class)
class DriverServicesApiTest : SignedInTestBase() {

    @Test
    fun selfTestNoteIsOptional() = runBlocking {
        signInAs("+27820000601", "Nomsa Driver")
        val api = DriverApi2(client)
        assertNull(api.postSelfTest(true, null).note)
        // The latest entry in be.received is the self-test POST; without a note, its body has no
        // note key at all.
        assertFalse(be.received.last().contains("note"))
        assertEquals("button stuck", api.postSelfTest(false, "button stuck").note)
        // Both self-tests, the passing one and the failing one, come back from the list.
        assertEquals(setOf(true, false), api.listSelfTests().map { it.success }.toSet())
    }

    @Test
    fun refusalsCarryTheServersMessage() {
        signInAs("+27820000602", "Themba Driver")
        val api = DriverApi2(client)
        val notYet = runBlocking { api.listIncentives() }.first { !it.eligible }
        val refused = assertThrows(ApiException::class.java) { runBlocking { api.claimIncentive(notYet.campaignId) } }
        assertEquals("Not eligible yet", refused.message)
        // This driver has no vehicle, so the update is refused; reading the settings below still
        // works and reports defaulted.
        val noVehicle = assertThrows(ApiException::class.java) { runBlocking { api.updateFuelSettings("DIESEL_50PPM", "COASTAL", 9.5) } }
        assertEquals("No vehicle is assigned to you yet", noVehicle.message)
        val settings: FuelSettings = runBlocking { api.getFuelSettings() }
        assertTrue(settings.defaulted)
    }
}
