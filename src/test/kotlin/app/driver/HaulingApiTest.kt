/*
 * Works the haul load board and a delivery through the driver API. An offer posted on one load
 * shows on that load and not on another. Delivery is refused until the trip is started. Once it
 * has started, blank notes are dropped, and the signature and photo bytes are stored as objects
 * whose keys the delivery body carries.
 */
package app.driver

import app.auth.SignedInTestBase
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import za.co.raltevex.urbanflowdriver.data.ApiException

/** Hauling: the board's optional offer, and delivery with proof uploads after the trip started. */
@RunWith(RobolectricTestRunner::class)
class HaulingApiTest : SignedInTestBase() {

    @Test
    fun boardShowsOnlyMyOwnOffer() = runBlocking {
        signInAs("+27820000401", "Musa Hauler")
        val api = DriverApi(client)
        // The second load is chosen so that the first one, which has no offer, can be checked
        // below.
        val loadId = api.fetchBoard().loads.map { it as HaulBoardLoad }[1].jobId
        client.postRequest("/haul/driver/loads/$loadId/offers", JSONObject().put("bidAmount", 1250))

        val loads = api.fetchBoard().loads.map { it as HaulBoardLoad }
        assertEquals(1250.0, loads.single { it.jobId == loadId }.myOfferAmount!!, 0.0)
        assertNull(loads.first { it.jobId != loadId }.myOfferId)
    }

    @Test
    fun deliveryUploadsProofOnlyOnceStarted() = runBlocking {
        signInAs("+27820000402", "Zodwa Hauler")
        OnboardingApi(client).submitVehicle("CA 777-001", "Nissan", "NP200", 2018, "White", "2027-06-30")
        val api = DriverApi(client)
        // An instant-book load can be taken directly, which yields a job id.
        val loadId = api.fetchBoard().loads.map { it as HaulBoardLoad }.first { it.instantBook }.jobId
        val jobId = (client.postRequest("/haul/driver/loads/$loadId/take") as JSONObject).getString("id")

        val early = assertThrows(ApiException::class.java) {
            runBlocking { api.deliverJob(jobId, "Mr Dlamini", null, null, null) }
        }
        assertEquals("Start the trip before delivering", early.message)

        client.postRequest("/haul/driver/jobs/$jobId/start")
        // Notes made only of spaces must be left out of the body, as checked next.
        api.deliverJob(jobId, "Mr Dlamini", "  ", byteArrayOf(-1, -40, 1), byteArrayOf(-119, 80, 78, 71))
        val deliver = be.received.last()
        assertFalse(deliver.contains("notes"))
        // A received entry holds the method, the path and then the JSON body, so the body is the
        // text after the deliver path.
        val sent = JSONObject(deliver.substringAfter("/deliver "))
        assertEquals("SIGNATURE", be.onboarding.objects[sent.getString("signatureRef")]!!.purpose)
        assertEquals("PROOF_OF_DELIVERY", be.onboarding.objects[sent.getString("photoRef")]!!.purpose)
        assertEquals("Mr Dlamini", (api.fetchJobs().single() as HaulJob).deliveredTo)
    }
}
