package app.driver3

import androidx.compose.runtime.currentComposer
import app.auth.SignedInTestBase
import app.driver.DriverApi2
import app.start.AppScreen
import backend.Store
import com.google.crypto.tink.shaded.protobuf.o0_2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home route's earnings tab (o0_2.e) with a signed-in DriverApi2 against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class EarningsTabTest : SignedInTestBase() {

    @Test
    fun earningsTabShowsTheWeeksEarningsAndReloadsForTheChosenPeriod() {
        signInAs("+27820000801", "Sipho Earnings")
        be.store.drivers.values.single().online = true
        val api = DriverApi2(client)
        val tripId = be.trips.createRideRequest().getString("id")
        runBlocking {
            api.acceptTrip(tripId)
            api.arriveAtTrip(tripId)
            api.startTrip(tripId, be.trips.pinFor(tripId))
            api.completeTrip(tripId, "cash")
        }
        val earned = "R" + String.format("%.2f", be.trips.trip(tripId).earnings)
        val activity = AppScreen.show { o0_2.e(api, api, T.p.wrap(currentComposer), 0) }
        assertTrue(AppScreen.waitFor(activity) { "You keep" in it })
        val texts = AppScreen.texts(activity)
        assertTrue(texts.toString(), earned in texts)
        assertTrue(requests().contains("GET /api/v1/earnings/net?period=week"))

        AppScreen.click(activity, "Today")
        assertTrue(AppScreen.waitFor(activity) { requests().contains("GET /api/v1/earnings/net?period=today") })
    }

    @Test
    fun fuelSettingsAcceptOnlyLitresFrom3To25() {
        signInAs("+27820000802", "Thandi Fuel")
        val v = Store.Vehicle(be.store.newId("veh"))
        v.registration = "GP 12-34"
        v.driverId = be.store.drivers.values.single().id
        be.store.vehicles[v.id] = v
        val api = DriverApi2(client)
        val activity = AppScreen.show { o0_2.e(api, api, T.p.wrap(currentComposer), 0) }
        assertTrue(AppScreen.waitFor(activity) { "Set my vehicle's fuel" in it })
        AppScreen.click(activity, "Set my vehicle's fuel")
        assertTrue(AppScreen.waitFor(activity) { "Litres per 100 km" in it })
        AppScreen.type(activity, "30")
        AppScreen.click(activity, "Save")
        assertTrue(AppScreen.waitFor(activity) { "Enter litres per 100 km between 3 and 25" in it })
        assertTrue(requests().none { it.startsWith("PUT") })
        AppScreen.type(activity, "7,5")
        AppScreen.click(activity, "Save")
        assertTrue(AppScreen.waitFor(activity) { requests().contains("PUT /api/v1/earnings/fuel-settings") })
    }
}
