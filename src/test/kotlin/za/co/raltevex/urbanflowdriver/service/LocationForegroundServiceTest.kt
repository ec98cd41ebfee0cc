/*
 * Starts LocationForegroundService with an expired access token and a simulated GPS fix, then
 * waits until the backend's driver record holds the fix's coordinates. The upload has to get past
 * the expired token, so the test also expects a call to the refresh endpoint and a new access
 * token in the store.
 */
package za.co.raltevex.urbanflowdriver.service

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import app.auth.SignedInTestBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Location while online: the service sends the driver's fix to the fleet backend. */
@RunWith(RobolectricTestRunner::class)
class LocationForegroundServiceTest : SignedInTestBase() {

    @Test
    fun theFixReachesTheBackendAfterAnExpiredTokenIsRefreshed() {
        // signInAs returns the token pair; only the access token is needed, to expire it and
        // compare later.
        val (access, _) = signInAs("+27820000701", "Sipho Ndlovu")
        val driver = be.store.drivers.values.single()
        driver.online = true
        // Expired before the service starts, so its first upload has to refresh the session.
        be.auth.expireAccessToken(access)
        // Permission and an enabled GPS provider are set up before the service starts, so it can
        // register for location updates.
        shadowOf(context as android.app.Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = context.getSystemService(LocationManager::class.java)!!
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)

        Robolectric.buildService(LocationForegroundService::class.java).create().startCommand(0, 1).get()
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = -33.9249
            longitude = 18.4241
            accuracy = 5f
            time = System.currentTimeMillis()
        }
        // Delivers the fix to the listeners registered with the shadow LocationManager.
        shadowOf(locationManager).simulateLocation(fix)

        val end = System.currentTimeMillis() + 15_000
        // driver.lat stays null until the backend has stored a fix; polls up to 15 s, advancing
        // the main looper by 200 ms each round.
        while (driver.lat == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
        // Compared within 1e-6 degrees of the simulated fix.
        assertEquals(-33.9249, driver.lat!!, 1e-6)
        assertEquals(18.4241, driver.lng!!, 1e-6)
        assertTrue(requests().contains("POST /api/v1/auth/refresh"))
        // The refresh replaced the stored access token.
        assertNotEquals(access, storedAccessToken())
    }
}
