/*
 * Exercises the fleet API as an owner and as a driver without a fleet. Empty optional values are
 * not sent and read back as null, and a refused vehicle add raises ApiException with the server's
 * message.
 */
package app.driver

import app.auth.SignedInTestBase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import za.co.raltevex.urbanflowdriver.data.ApiException

/** Fleet management: optional fields, "no fleet yet", and a refusal from the server. */
@RunWith(RobolectricTestRunner::class)
class FleetApiTest : SignedInTestBase() {

    @Test
    fun optionalFieldsStayOutAndReadBackAsNull() = runBlocking {
        signInAs("+27820000101", "Thandi Owner")
        val api = FleetApi(client)
        // The server answers {} without a fleet.
        assertNull(api.getMyMembership())
        val fleetId = api.createFleet("Cape Cabs", "WESTERN_CAPE", "")
        // The trailing space after the path matches only the create call and not longer paths
        // under /fleet; the empty contact phone is absent from its body.
        assertFalse(be.received.single { it.startsWith("POST /api/v1/fleet ") }.contains("contactPhone"))
        api.addVehicle("ca 123-456", "Toyota", "Quantum", 2020, "White", "2027-01-31", null)

        val fleet = api.getFleets().single()
        assertEquals(fleetId, fleet.id)
        assertNull(fleet.contactPhone)
        val vehicle = api.getVehicles().single()
        // The registration was sent in lower case and reads back upper-cased.
        assertEquals("CA 123-456", vehicle.registration)
        assertNull(vehicle.assignedDriverId)
    }

    @Test
    fun refusalCarriesTheServersMessage() {
        signInAs("+27820000102", "Sipho Driver")
        val refused = assertThrows(ApiException::class.java) {
            // No fleet was created for this driver, so the add is refused.
            runBlocking { FleetApi(client).addVehicle("CA 1", "VW", "Polo", 2019, "Red", "2027-01-31", 4) }
        }
        assertEquals("Create a fleet first", refused.message)
    }
}
