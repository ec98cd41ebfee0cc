package app.menu

import androidx.compose.runtime.currentComposer
import app.auth.SignedInTestBase
import app.dispatch.DispatchUi
import app.driver.DriverApi2
import app.driver3.OrdersScreen
import app.start.AppScreen
import functions.Callback
import functions.Callback1
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The route screens of the menu area, shown with a signed-in DriverApi2 against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class MenuScreensTest : SignedInTestBase() {
    private val back = Callback { Unit }

    private fun onlineDriver(): DriverApi2 {
        signInAs("+27820000701", "Lerato Menu")
        be.store.drivers.values.single().online = true
        return DriverApi2(client)
    }

    @Test
    fun dispatchHistoryShowsTheDeclinedOfferAndCounts() {
        val api = onlineDriver()
        val tripId = be.trips.createRideRequest().getString("id")
        runBlocking { api.declineTrip(tripId) }
        val activity = AppScreen.show { DispatchUi.dispatchScreen(api, back, T.p.wrap(currentComposer), 0) }
        assertTrue(AppScreen.waitFor(activity) { "Offered · you declined" in it })
        val texts = AppScreen.texts(activity)
        assertTrue(texts.toString(), "Acceptance rate: 0%" in texts)
        assertTrue(requests().contains("GET /api/v1/trips/dispatch-history/me?days=7"))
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

    @Test
    fun notificationsListsTheDriversMessages() {
        val api = onlineDriver()
        val driverId = be.store.drivers.values.single().id
        be.misc.notify(driverId, "Documents approved", "Your PrDP was approved.")
        val activity = AppScreen.show { resources.StringResources.screen(api, back, currentComposer, 0) }
        assertTrue(AppScreen.texts(activity).toString(), AppScreen.waitFor(activity) { "Documents approved" in it && "Your PrDP was approved." in it })
    }
}
