package app.driver

import app.auth.SignedInTestBase
import app.driver2.RouteStep
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Directions: the encoded polyline and steps are decoded; any failure gives no route. */
@RunWith(RobolectricTestRunner::class)
class DirectionsServiceTest : SignedInTestBase() {

    @Test
    fun routeIsDecodedAndFailuresGiveNull() = runBlocking {
        signInAs("+27820000301", "Ayanda Driver")
        val service = DirectionsService(client)
        val route = service.getRoute(-33.92, 18.42, -33.96, 18.48)!!
        assertEquals(-33.92, (route.points.first() as LatLng).latitude, 1e-5)
        assertEquals(18.48, (route.points.last() as LatLng).longitude, 1e-5)
        assertEquals("Arrive at your destination", ((route.steps as List<*>).last() as RouteStep).instruction)
        // The server refuses a latitude out of range (400): no route, no exception.
        assertNull(service.getRoute(95.0, 18.42, -33.96, 18.48))
    }
}
