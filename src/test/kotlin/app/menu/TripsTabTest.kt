package app.menu

import app.auth.SignedInTestBase
import app.driver.DriverApi2
import app.start.AppScreen
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The trips tab, from the app's start with a stored session, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class TripsTabTest : SignedInTestBase() {

    private fun completedTrip(api: DriverApi2): String {
        val tripId = be.trips.createRideRequest().getString("id")
        runBlocking {
            api.acceptTrip(tripId)
            api.arriveAtTrip(tripId)
            api.startTrip(tripId, be.trips.pinFor(tripId))
            api.completeTrip(tripId, "cash")
        }
        return tripId
    }

    @Test
    fun tripHistoryListsTheCompletedTripAndOpensItsReceipt() {
        signInAs("+27820000701", "Lerato Menu")
        val driver = be.store.drivers.values.single()
        driver.online = true
        val tripId = completedTrip(DriverApi2(client))
        driver.online = false
        val trip = be.trips.trip(tripId)
        val activity = AppScreen.launchHome()
        AppScreen.click(activity, "Trips")
        assertTrue(AppScreen.texts(activity).toString(), AppScreen.waitFor(activity) { trip.pickupAddress in it })
        assertTrue(AppScreen.texts(activity).toString(), "R" + String.format("%.2f", trip.fare) in AppScreen.texts(activity))
        AppScreen.click(activity, trip.pickupAddress)
        assertTrue(requests().toString(), AppScreen.waitFor(activity) { requests().contains("GET /api/v1/receipts/trip/$tripId") })
    }
}
