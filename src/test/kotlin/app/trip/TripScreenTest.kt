package app.trip

import android.Manifest
import android.app.Activity
import android.app.Application
import android.location.Location
import android.location.LocationManager
import androidx.compose.runtime.remember
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.auth.SignedInTestBase
import app.documents.ChatManager
import app.driver.DirectionsService
import app.driver.DriverApi2
import app.driver.SocketManager
import app.driver.request
import app.navigation.ComposableRouteContent
import app.navigation.DriverContent
import app.navigation.TripRouteContent
import app.start.AppScreen
import app.start.AppScreen.clickLast
import lambdas.ComposableLambda
import nav.NavGraphBuilder
import navhost.RouteRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.runBlocking
import org.robolectric.RobolectricTestRunner

/**
 * The trip, chat and receipt routes as the nav graph joins them (TripRouteContent, DriverContent
 * index 1, ComposableRouteContent index 2), against the stand-in backend: the trip panel
 * (RideInfoPanel) and its sheets run a trip to its earnings, cancel it, chat, and show a receipt.
 */
@RunWith(RobolectricTestRunner::class)
class TripScreenTest : SignedInTestBase() {

    private lateinit var api: DriverApi2
    private lateinit var driverId: String

    /** A signed-in online driver and a ride request offered to them; returns its trip id. */
    private fun offeredTrip(): String {
        signInAs("+27820000601", "Lindiwe Driver")
        val driver = be.store.drivers.values.single()
        driver.online = true
        driverId = driver.id
        api = DriverApi2(client)
        return be.trips.createRideRequest().getString("id")
    }

    /** Opens [start] in a nav host holding the trip, chat and receipt routes, as AppNavGraph adds them. */
    private fun open(start: String): Activity =
        AppScreen.show {
            val navHost = rememberNavController()
            val nav = remember { P1.B_2(navHost) }
            NavHost(navHost, startDestination = start) {
                val graph = NavGraphBuilder(this)
                RouteRegistry.addRoute(graph, "trip/{tripId}",
                    ComposableLambda(1, TripRouteContent(api, api, DirectionsService(client), nav), true))
                RouteRegistry.addRoute(graph, "chat/{tripId}/{passengerName}",
                    ComposableLambda(2, DriverContent(api, ChatManager(SocketManager(tokenStore)), nav, 1), true))
                RouteRegistry.addRoute(graph, "receipt/{tripId}",
                    ComposableLambda(3, ComposableRouteContent(api, nav, 2), true))
            }
        }

    private fun waitFor(activity: Activity, vararg texts: String) =
        assertTrue("expected ${texts.toList()} on ${AppScreen.texts(activity)}",
            AppScreen.waitFor(activity, 20_000) { shown -> texts.all { it in shown } })

    @Test
    fun tripIsRunFromTheOfferToItsEarnings() {
        val tripId = offeredTrip()
        val pin = be.trips.pinFor(tripId)
        val screen = open("trip/$tripId")
        // The offer counts down on the accept button.
        assertTrue(AppScreen.waitFor(screen) { shown -> shown.any { it.startsWith("Accept trip · ") } })
        waitFor(screen, "Greenmarket Square, Cape Town", "Decline")
        clickLast(screen) { it.startsWith("Accept trip") }
        waitFor(screen, "I've arrived", "Cancel Trip")
        AppScreen.click(screen, "I've arrived")
        waitFor(screen, "Start trip")
        assertEquals("DRIVER_ARRIVING", be.trips.trip(tripId).status)
        // On arrival the rider's photo card asks the driver to check them.
        waitFor(screen, "Photo not available", "Close")
        clickLast(screen) { it == "Close" }

        AppScreen.click(screen, "Start trip")
        waitFor(screen, "Passenger's PIN")
        clickLast(screen) { it == "Start trip" }
        waitFor(screen, "Enter the full 4-digit PIN")
        type(screen, "%04d".format((pin.toInt() + 1) % 10000))
        clickLast(screen) { it == "Start trip" }
        waitFor(screen, "Incorrect PIN")
        assertEquals("DRIVER_ARRIVING", be.trips.trip(tripId).status)
        AppScreen.click(screen, "Start trip")
        waitFor(screen, "Passenger's PIN")
        type(screen, pin)
        clickLast(screen) { it == "Start trip" }
        waitFor(screen, "Complete trip", "Kloof Street, Gardens, Cape Town")

        AppScreen.click(screen, "Complete trip")
        waitFor(screen, "Cash received", "Confirm card", "Wallet")
        clickLast(screen) { it == "Cash received" }
        waitFor(screen, "Your earnings", "Confirmed settlement — also shown in your Earnings tab.")
        waitFor(screen, "R%.2f".format(be.trips.trip(tripId).earnings))
        assertEquals("cash", be.trips.trip(tripId).paymentMethod)
    }

    @Test
    fun driverCancelsAsNoShowAndSeesAPassengerCancel() {
        val tripId = offeredTrip()
        runBlocking { api.acceptTrip(tripId) }
        val screen = open("trip/$tripId")
        waitFor(screen, "Cancel Trip")
        AppScreen.click(screen, "Cancel Trip")
        waitFor(screen, "Cancel this trip?", "The rider did not show up", "Keep the trip")
        clickLast(screen) { it == "The rider did not show up" }
        assertTrue(AppScreen.waitFor(screen) { be.trips.trip(tripId).status == "CANCELLED_BY_DRIVER" })
        assertEquals("UNMATCHED_PASSENGER", be.trips.trip(tripId).cancelReason)

        // A trip the passenger cancels while its screen is open: the screen follows within 15 s.
        val second = be.trips.createRideRequest().getString("id")
        runBlocking { api.acceptTrip(second) }
        val other = open("trip/$second")
        waitFor(other, "I've arrived")
        be.trips.cancelByPassenger(second)
        waitFor(other, "The passenger cancelled this trip.")
    }

    @Test
    fun routeFromTheDriversPositionAndAPanicAlertFromTheSafetySheet() {
        val tripId = offeredTrip()
        runBlocking {
            api.acceptTrip(tripId)
            client.request("POST", "/sos/emergency-contacts", JSONObject().put("name", "Thabo").put("phone", "+27821110000"))
        }
        shadowOf(context as Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = context.getSystemService(LocationManager::class.java)!!
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = -33.9300
            longitude = 18.4300
            time = System.currentTimeMillis()
        }
        // The fix arrives as soon as the route asks for one (the map's spinner turns meanwhile).
        Thread {
            val end = System.currentTimeMillis() + 20_000
            while (shadowOf(locations).getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty() && System.currentTimeMillis() < end) Thread.sleep(10)
            shadowOf(locations).simulateLocation(fix)
        }.apply { isDaemon = true }.start()
        val screen = open("trip/$tripId")
        waitFor(screen, "I've arrived")
        // The route to the pickup from where the driver is (RideRequestLauncher, loadRoute): its card.
        assertTrue(AppScreen.waitFor(screen) { shown -> shown.any { it.endsWith(" min") && " · " in it } })

        clickLast(screen, "Safety")
        waitFor(screen, "Emergency contacts", "Thabo — +27821110000")
        clickLast(screen) { it == "Send panic alert" }
        waitFor(screen, "SOS")
        clickLast(screen) { it == "SOS" }
        assertTrue(AppScreen.waitFor(screen) { be.received.any { it.startsWith("POST /api/v1/sos/panic") } })
        val alert = be.received.first { it.startsWith("POST /api/v1/sos/panic") }
        assertTrue(alert, "-33.93" in alert && "18.43" in alert && tripId in alert)
    }

    @Test
    fun chatShowsHistoryLiveMessagesAndSends() {
        signInAs("+27820000601", "Lindiwe Driver")
        driverId = be.store.drivers.values.single().id
        be.onboarding.completeOnboarding(driverId)
        be.trips.clearOpenRequests()
        // Online from the home: its realtime session stays open on the trip and chat routes.
        val screen = AppScreen.launchHome()
        AppScreen.click(screen, "Go online")
        assertTrue(AppScreen.waitFor(screen, 20_000) { "Go offline" in it && be.realtime.connected(driverId) })
        val tripId = be.trips.createRideRequest().getString("id")
        assertTrue(AppScreen.waitFor(screen, 20_000) { shown -> shown.any { it.startsWith("Accept trip") } })
        clickLast(screen) { it.startsWith("Accept trip") }
        val passenger = be.trips.trip(tripId).passengerName
        // The chat button shows in the passenger's row once the trip screen has loaded them.
        waitFor(screen, "I've arrived", "Chat", passenger)
        be.trips.passengerMessage(tripId, "I'm wearing a red jacket")
        AppScreen.click(screen, "Chat")
        waitFor(screen, passenger, "I'm wearing a red jacket")
        be.trips.passengerMessage(tripId, "At the main entrance")
        waitFor(screen, "At the main entrance")

        type(screen, "On my way")
        AppScreen.click(screen, "Send")
        // Sent: the field is empty again (its hint shows) and the message is listed once.
        waitFor(screen, "On my way", "Message")
        assertEquals(1, AppScreen.texts(screen).count { it == "On my way" })
        assertTrue(be.received.any { it.startsWith("POST /api/v1/messages/trip/$tripId") && it.contains("On my way") })
    }

    @Test
    fun receiptShowsTheCompletedTripAndAnErrorForAnOpenOne() {
        val tripId = offeredTrip()
        runBlocking {
            api.acceptTrip(tripId)
            api.arriveAtTrip(tripId)
            api.startTrip(tripId, be.trips.pinFor(tripId))
            api.completeTrip(tripId, "card")
        }
        val screen = open("receipt/$tripId")
        waitFor(screen, "Fare paid", "R%.2f".format(be.trips.trip(tripId).fare), "Lindiwe Driver")

        val open = be.trips.createRideRequest().getString("id")
        waitFor(open("receipt/$open"), "Could not load this receipt.")
    }

    /** Replaces the text of the screen's text field, as typing would. */
    private fun type(activity: Activity, text: String) {
        AppScreen.type(activity, text)
        waitFor(activity, text)
    }

    /** Taps the last node described as [description] (an icon button), as a tap would. */
    private fun clickLast(activity: Activity, description: String) {
        AppScreen.nodes(activity).last { n -> n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true }
            .let { n -> generateSequence(n) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null } }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }
}
