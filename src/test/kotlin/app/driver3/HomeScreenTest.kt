package app.driver3

import app.auth.AuthState
import app.auth.SignedInTestBase
import app.driver.DriverApi2
import app.driver.SocketManager
import app.start.AppScreen
import backend.Backend
import kotlinx.coroutines.MainScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home tab: status, going online, trip offers (polled and over the socket) and accepting one. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest : SignedInTestBase() {
    private val opened = mutableListOf<Any?>()
    private val onlineReports = mutableListOf<Any?>()

    @After
    fun clearRealtime() {
        System.clearProperty(Backend.REALTIME_PROPERTY)
    }

    private fun showHome(): android.app.Activity {
        System.setProperty(Backend.REALTIME_PROPERTY, be.realtimeUrl())
        val api = DriverApi2(client)
        val socket = SocketManager(tokenStore)
        val none = functions.Callback { Unit }
        return AppScreen.show {
            HomeScreen(
                api, gate, api, socket, api, api, AuthState(gate, MainScope()), none,
                functions.Callback1 { opened.add(it) }, none, none, none, none, none, none, api,
                functions.Callback1 { onlineReports.add(it) }, functions.Callback1 { Unit }, none,
            )
        }
    }

    private fun onboardedDriver(): String {
        signInAs("+27820000601", "Thandi Mokoena")
        val id = be.store.drivers.values.single().id
        be.onboarding.completeOnboarding(id)
        return id
    }

    @Test
    fun goingOnlineShowsTheOfferAndAcceptingOpensTheTrip() {
        val driverId = onboardedDriver()
        val activity = showHome()
        assertTrue(AppScreen.waitFor(activity) { "Thandi Mokoena" in it && "Offline" in it && "Go online" in it })

        AppScreen.click(activity, "Go online")
        assertTrue(AppScreen.waitFor(activity) { "Go offline" in it && "Location permission is needed to receive trips." in it })
        assertTrue(be.store.driver(driverId).online)
        assertEquals(true, onlineReports.last())

        // Going online offers the waiting passenger request to this driver.
        assertTrue(AppScreen.waitFor(activity) { "New trip request" in it })
        val tripId = be.trips.trips.values.single { it.offers.containsKey(driverId) }.id
        opened.clear()
        AppScreen.click(activity, "Accept trip")
        assertTrue(AppScreen.waitFor(activity) { opened.isNotEmpty() })
        assertEquals(listOf<Any?>(tripId), opened)
        assertEquals("ACCEPTED", be.trips.trip(tripId).status)
        assertEquals(driverId, be.trips.trip(tripId).driverId)
    }

    @Test
    fun anOfferOverTheSocketOpensTheTrip() {
        val driverId = onboardedDriver()
        be.trips.clearOpenRequests()
        be.store.driver(driverId).online = true
        val activity = showHome()
        // Already online: the screen connects the realtime session on its own.
        assertTrue(AppScreen.waitFor(activity) { "Go offline" in it && be.realtime.connected(driverId) })

        val tripId = be.trips.createRideRequest().getString("id")
        assertTrue(AppScreen.waitFor(activity, 4_000) { opened.isNotEmpty() })
        assertEquals(listOf<Any?>(tripId), opened)
    }
}
