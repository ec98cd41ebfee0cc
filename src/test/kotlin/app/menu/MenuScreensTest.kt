package app.menu

import app.auth.SignedInTestBase
import app.driver.DriverApi2
import app.driver3.OrdersScreen
import app.start.AppScreen
import functions.Callback1
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The trip history screen, shown with a signed-in DriverApi2 against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class MenuScreensTest : SignedInTestBase() {
    private fun onlineDriver(): DriverApi2 {
        signInAs("+27820000701", "Lerato Menu")
        be.store.drivers.values.single().online = true
        return DriverApi2(client)
    }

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
        val api = onlineDriver()
        val tripId = completedTrip(api)
        val trip = be.trips.trip(tripId)
        val selected = mutableListOf<Any?>()
        val activity = AppScreen.show { OrdersScreen(api, Callback1 { selected += it; Unit }) }
        assertTrue(AppScreen.waitFor(activity) { trip.pickupAddress in it })
        assertTrue(AppScreen.texts(activity).toString(), "R" + String.format("%.2f", trip.fare) in AppScreen.texts(activity))
        AppScreen.click(activity, trip.pickupAddress)
        assertEquals(listOf<Any?>(tripId), selected)
    }
}
