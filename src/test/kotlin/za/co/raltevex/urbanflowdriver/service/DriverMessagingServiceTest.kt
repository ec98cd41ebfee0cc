/*
 * Drives DriverMessagingService directly through Robolectric's service controller and checks its
 * results in the shadow NotificationManager or in the backend's request log. Two tests pass in
 * data-only RemoteMessages and inspect each posted notification's channel, title, text and the
 * tripId extra in its content intent. The third signs a driver in first, then hands the service a
 * new token and polls until the backend has received its registration.
 */
package za.co.raltevex.urbanflowdriver.service

import android.app.NotificationManager
import android.os.Looper
import app.auth.SignedInTestBase
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Push messages: a push becomes a trip notification, and a new token is registered with the backend. */
@RunWith(RobolectricTestRunner::class)
class DriverMessagingServiceTest : SignedInTestBase() {

    @Test
    fun aPushWithoutATitleIsShownUnderTheAppNameAndOpensItsTrip() {
        val service = Robolectric.buildService(DriverMessagingService::class.java).create().get()
        // The message carries only body and tripId, with no title key.
        service.onMessageReceived(RemoteMessage.Builder("driver").addData("body", "Rider waiting").addData("tripId", "trip-9").build())

        val manager = context.getSystemService(NotificationManager::class.java)
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("urbanflow_driver_trips", notification.channelId)
        // With no title in the push, the notification falls back to the app name.
        assertEquals("UrbanFlow Drive", shadowOf(notification).contentTitle)
        assertEquals("Rider waiting", shadowOf(notification).contentText)
        // The content intent's saved intent carries the push's tripId, so a tap opens that trip.
        assertEquals("trip-9", shadowOf(notification.contentIntent).savedIntent.getStringExtra("tripId"))
    }

    @Test
    fun eachTripNotificationOpensItsOwnTrip() {
        val service = Robolectric.buildService(DriverMessagingService::class.java).create().get()
        // Two pushes with different trips must yield two notifications rather than one replacing
        // the other.
        for (trip in listOf("trip-9", "trip-10")) {
            service.onMessageReceived(RemoteMessage.Builder("driver").addData("body", "New trip").addData("tripId", trip).build())
            // The next push gets another notification id (the clock's milliseconds).
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5))
        }

        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
        val opened = notifications.map { shadowOf(it.contentIntent).savedIntent.getStringExtra("tripId") }
        // Compared as a set, so the order in which the notifications are listed does not matter.
        assertEquals(setOf("trip-9", "trip-10"), opened.toSet())
    }

    @Test
    fun aNewTokenIsRegisteredForTheSignedInDriver() {
        signInAs("+27820000801", "Lerato Mokoena")
        Robolectric.buildService(DriverMessagingService::class.java).create().get().onNewToken("fcm-token-1")

        // Registration completes off the main thread, so the test polls for up to 15 s, advancing
        // the main looper 200 ms per round and sleeping briefly so background work can run.
        val end = System.currentTimeMillis() + 15_000
        // The trailing space after the path matches exactly this endpoint in the logged request
        // line.
        while (be.received.none { it.startsWith("POST /api/v1/push-devices/register ") } && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
        // The request body must carry the token passed to onNewToken as its fcmToken field.
        assertTrue(be.received.any { it.startsWith("POST /api/v1/push-devices/register ") && it.contains("\"fcmToken\":\"fcm-token-1\"") })
    }
}
