package app.trip

import android.app.Activity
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
import app.navigation.DriverContent
import app.navigation.TripRouteContent
import app.start.AppScreen
import backend.Backend
import lambdas.ComposableLambda
import nav.NavGraphBuilder
import navhost.RouteRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import kotlinx.coroutines.runBlocking
import org.robolectric.RobolectricTestRunner

/**
 * The trip route and the trip chat as the nav graph joins them (TripRouteContent, DriverContent
 * index 1), against the stand-in backend: a trip run to its settlement, cancelling, and the chat.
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

    /** Opens "trip/[tripId]" in a nav host holding the trip and chat routes, as AppNavGraph adds them. */
    private fun openTrip(tripId: String, chatManager: ChatManager = ChatManager(SocketManager(tokenStore))): Activity =
        AppScreen.show {
            val navHost = rememberNavController()
            val nav = remember { P1.B_2(navHost) }
            NavHost(navHost, startDestination = "trip/$tripId") {
                val graph = NavGraphBuilder(this)
                RouteRegistry.addRoute(graph, "trip/{tripId}",
                    ComposableLambda(1, TripRouteContent(api, api, DirectionsService(client), nav), true))
                RouteRegistry.addRoute(graph, "chat/{tripId}/{passengerName}",
                    ComposableLambda(2, DriverContent(api, chatManager, nav, 1), true))
            }
        }

    private fun waitFor(activity: Activity, vararg texts: String) =
        assertTrue("expected ${texts.toList()} on ${AppScreen.texts(activity)}",
            AppScreen.waitFor(activity, 20_000) { shown -> texts.all { it in shown } })

    @Test
    fun tripIsRunToItsSettlement() {
        val tripId = offeredTrip()
        val pin = be.trips.pinFor(tripId)
        val screen = openTrip(tripId)
        waitFor(screen, "Accept trip")
        AppScreen.click(screen, "Accept trip")
        waitFor(screen, "I've arrived")
        AppScreen.click(screen, "I've arrived")
        waitFor(screen, "Start trip")
        assertEquals("DRIVER_ARRIVING", be.trips.trip(tripId).status)

        AppScreen.click(screen, "Start trip")
        waitFor(screen, "Enter the full 4-digit PIN")
        type(screen, "%04d".format((pin.toInt() + 1) % 10000))
        AppScreen.click(screen, "Start trip")
        waitFor(screen, "Incorrect PIN")
        type(screen, pin)
        AppScreen.click(screen, "Start trip")
        waitFor(screen, "Cash received")

        AppScreen.click(screen, "Cash received")
        waitFor(screen, "Trip completed", "Your earnings")
        waitFor(screen, "R%.2f".format(be.trips.trip(tripId).earnings))
        assertEquals("cash", be.trips.trip(tripId).paymentMethod)
    }

    @Test
    fun driverCancelsAsNoShowAndSeesAPassengerCancel() {
        val tripId = offeredTrip()
        runBlocking { api.acceptTrip(tripId) }
        val screen = openTrip(tripId)
        waitFor(screen, "Cancel trip")
        AppScreen.click(screen, "Cancel trip")
        clickInDialog(screen, "The rider did not show up")
        assertTrue(AppScreen.waitFor(screen) { be.trips.trip(tripId).status == "CANCELLED_BY_DRIVER" })
        assertEquals("NO_SHOW", be.trips.trip(tripId).cancelReason)

        // A trip the passenger cancels while its screen is open: the screen follows within 15 s.
        val second = be.trips.createRideRequest().getString("id")
        runBlocking { api.acceptTrip(second) }
        val other = openTrip(second)
        waitFor(other, "I've arrived")
        be.trips.cancelByPassenger(second)
        waitFor(other, "The passenger cancelled this trip.")
    }

    @Test
    fun chatShowsHistoryLiveMessagesAndSends() {
        System.setProperty(Backend.REALTIME_PROPERTY, be.realtimeUrl())
        try {
            val tripId = offeredTrip()
            runBlocking { api.acceptTrip(tripId) }
            val passenger = be.trips.trip(tripId).passengerName
            be.trips.passengerMessage(tripId, "I'm wearing a red jacket")
            val sockets = SocketManager(tokenStore)
            SocketManager.`connect$default`(sockets, object : app.callbacks.Callback1 { override fun invoke(p: Any?): Any? = Unit }, null, null, 6)
            for (i in 0 until 100) if (!be.realtime.connected(driverId)) Thread.sleep(50)
            assertTrue(be.realtime.connected(driverId))

            val screen = openTrip(tripId, ChatManager(sockets))
            // The chat opens with the passenger's name once the trip screen has loaded it.
            waitFor(screen, "Chat", passenger)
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
            sockets.disconnect()
        } finally {
            System.clearProperty(Backend.REALTIME_PROPERTY)
        }
    }

    /** Replaces the text of the screen's text field, as typing would. */
    private fun type(activity: Activity, text: String) {
        AppScreen.type(activity, text)
        waitFor(activity, text)
    }

    /** Taps the button labelled [text] in the open dialog (a window of its own). */
    private fun clickInDialog(activity: Activity, text: String) {
        fun labelled() = ShadowDialog.getLatestDialog()?.window?.decorView?.let(AppScreen::nodes).orEmpty()
            .firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        assertTrue("no dialog button $text", AppScreen.waitFor(activity) { labelled() != null })
        val node = labelled()!!
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }
}
