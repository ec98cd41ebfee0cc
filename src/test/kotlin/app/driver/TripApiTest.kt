/*
 * Takes a ride request through the driver trip API from offer to completion, checking the status
 * after each step. It then checks the recent-trip row and today's summary the trip leaves. A
 * cancel with no reason is checked to send no reason field.
 */
package app.driver

import app.auth.SignedInTestBase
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

/** Ride trips: an offer taken through to a settled trip and the earnings rows it leaves. */
@RunWith(RobolectricTestRunner::class)
class TripApiTest : SignedInTestBase() {

    private fun onlineDriverWithRequest(): Pair<DriverApi2, String> {
        signInAs("+27820000501", "Kagiso Driver")
        // Setting the store's driver online directly lets the new request be offered to this
        // driver.
        be.store.drivers.values.single().online = true
        return DriverApi2(client) to be.trips.createRideRequest().getString("id")
    }

    @Test
    fun offerIsTakenToASettledTrip() = runBlocking {
        val (api, tripId) = onlineDriverWithRequest()
        val offer = api.listTripOffers().single()
        assertEquals(tripId, offer.id)
        // A fresh offer carries a countdown between 1 and 30 seconds and has no settlement yet.
        assertTrue(offer.offerSeconds in 1..30)
        assertNull(offer.settlement)

        api.acceptTrip(tripId)
        // Once the trip is accepted, the active trip has no offer countdown.
        assertNull(api.getActiveTrip()!!.offerSeconds)
        assertTrue(api.getTripPassenger(tripId)!!.photoUrl!!.startsWith("https://"))
        api.arriveAtTrip(tripId)
        // A wrong PIN is refused; the correct one comes from the backend for this trip.
        val wrongPin = assertThrows(ApiException::class.java) { runBlocking { api.startTrip(tripId, "0000x") } }
        assertEquals("Incorrect PIN", wrongPin.message)
        assertEquals("IN_PROGRESS", api.startTrip(tripId, be.trips.pinFor(tripId)).status)

        val done = api.completeTrip(tripId, "cash")
        assertEquals("COMPLETED", done.status)
        val row = api.listRecentTrips(10).single()
        assertEquals(tripId, row.tripId)
        assertTrue(row.paidInCash)
        // The row's earnings match the completed trip's settlement to within 0.001.
        assertEquals(done.settlement.earnings, row.earnings!!, 0.001)
        assertEquals(1, api.getEarningsSummary().today.trips)
        // A completed trip is no longer active.
        assertNull(api.getActiveTrip())
    }

    @Test
    fun cancelWithoutReasonSendsNoReason() = runBlocking {
        val (api, tripId) = onlineDriverWithRequest()
        api.acceptTrip(tripId)
        assertEquals("CANCELLED_BY_DRIVER", api.cancelTrip(tripId, null).status)
        val sent = be.received.last()
        assertTrue(sent.startsWith("POST /api/v1/trips/$tripId/cancel"))
        assertFalse(sent.contains("reason"))
    }
}
