package app.driver3

import android.app.Activity
import android.os.SystemClock
import app.auth.SignedInTestBase
import app.driver.DriverApi2
import app.start.AppScreen
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The home tab from the app's start with a stored session: what it loads, going online and
 * offline (the availability call and the realtime session), a trip offer over the socket, and a
 * refused online call.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest : SignedInTestBase() {
    private lateinit var driverId: String

    /** A signed-in driver who has finished onboarding, with no waiting ride requests. */
    private fun onboardedDriver() {
        signInAs("+27820000601", "Thandi Mokoena")
        driverId = be.store.drivers.values.single().id
        be.onboarding.completeOnboarding(driverId)
        be.trips.clearOpenRequests()
    }

    private fun home(vararg texts: String): Activity {
        val activity = AppScreen.launch()
        assertTrue(AppScreen.texts(activity).toString(), AppScreen.waitFor(activity) { shown -> texts.all { it in shown } })
        return activity
    }

    @Test
    fun homeShowsTheDriverAndTodaysFigures() {
        onboardedDriver()
        val tripId = completedTrip()
        be.trips.rateDriver(tripId, 4)
        val earned = "R" + String.format("%.2f", be.trips.trip(tripId).earnings)

        val activity = home("Thandi Mokoena", "Trips today", "Go online")
        assertTrue(AppScreen.texts(activity).toString(), AppScreen.waitFor(activity) { earned in it && "4.0" in it && "1 reviews" in it })
        assertTrue(requests().containsAll(listOf("GET /api/v1/earnings/summary", "GET /api/v1/ratings/me", "GET /api/v1/auth/me")))
    }

    @Test
    fun goingOnlineConnectsTheSessionAndAnOfferOpensItsTrip() {
        onboardedDriver()
        val activity = home("Go online")
        val wentOnline = SystemClock.uptimeMillis()
        AppScreen.click(activity, "Go online")
        assertTrue(AppScreen.waitFor(activity, 20_000) { "Go offline" in it && be.realtime.connected(driverId) })
        assertTrue(requests().contains("POST /api/v1/trips/availability"))
        assertTrue(be.store.driver(driverId).online)

        val tripId = be.trips.createRideRequest().getString("id")
        assertTrue(AppScreen.texts(activity).toString(), AppScreen.waitFor(activity, 20_000) { shown -> shown.any { it.startsWith("Accept trip") } })
        assertTrue(requests().contains("GET /api/v1/trips/$tripId"))
        // The trip:event opened it, before the status poller's first look 20 s after going online.
        assertTrue(SystemClock.uptimeMillis() - wentOnline < 20_000)
    }

    @Test
    fun goingOnlineOpensARequestOfferedBeforeTheSessionJoined() {
        onboardedDriver()
        val tripId = be.trips.createRideRequest().getString("id")
        val activity = home("Go online")
        // The server offers the waiting request while answering the online call, before the socket
        // connects; the session's onConnect opens it (before the status poller would, 20 s on).
        val wentOnline = SystemClock.uptimeMillis()
        AppScreen.click(activity, "Go online")
        assertTrue(AppScreen.texts(activity).toString(), AppScreen.waitFor(activity, 20_000) { shown -> shown.any { it.startsWith("Accept trip") } })
        assertTrue(requests().contains("GET /api/v1/trips/$tripId"))
        assertTrue(SystemClock.uptimeMillis() - wentOnline < 20_000)
    }

    @Test
    fun theHomeTakesTheDriverBackToTheirActiveTrip() {
        onboardedDriver()
        be.store.driver(driverId).online = true
        val tripId = be.trips.createRideRequest().getString("id")
        runBlocking { DriverApi2(client).acceptTrip(tripId) }
        val activity = AppScreen.launch()
        assertTrue(AppScreen.texts(activity).toString(), AppScreen.waitFor(activity, 20_000) { "I've arrived" in it })
    }

    @Test
    fun goingOfflineClosesTheSession() {
        onboardedDriver()
        be.store.driver(driverId).online = true
        // Already online: the home's load connects the realtime session itself.
        val activity = home("Go offline")
        assertTrue(AppScreen.waitFor(activity, 20_000) { be.realtime.connected(driverId) })
        AppScreen.click(activity, "Go offline")
        assertTrue(AppScreen.waitFor(activity, 20_000) { "Go online" in it && !be.realtime.connected(driverId) })
        assertFalse(be.store.driver(driverId).online)
    }

    @Test
    fun aRefusedOnlineCallShowsTheServersMessage() {
        signInAs("+27820000602", "Sipho Newcomer")
        val activity = home("Go online")
        AppScreen.click(activity, "Go online")
        assertTrue(AppScreen.texts(activity).toString(), AppScreen.waitFor(activity) { shown -> shown.any { it.startsWith("You can't go online yet: ") } })
        assertEquals(false, be.store.drivers.values.single().online)
        assertTrue("Go online" in AppScreen.texts(activity))
    }
}
