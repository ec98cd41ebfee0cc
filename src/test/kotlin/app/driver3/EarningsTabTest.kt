/*
 * Opens the home's earnings tab from the app's start. It checks that the tab shows a completed
 * trip's earnings for the week and reloads when Today is chosen. It also checks that the fuel form
 * rejects an out-of-range consumption before saving one in range.
 */
package app.driver3

import app.auth.SignedInTestBase
import app.start.AppScreen
import backend.Store
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home route's earnings tab (o0_2.e), from the app's start, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class EarningsTabTest : SignedInTestBase() {

    private fun earningsTab(): android.app.Activity {
        val activity = AppScreen.launchHome()
        AppScreen.click(activity, "Earnings")
        return activity
    }

    @Test
    fun earningsTabShowsTheWeeksEarningsAndReloadsForTheChosenPeriod() {
        signInAs("+27820000801", "Sipho Earnings")
        val tripId = completedTrip()
        // Formatted as the tab shows it; for example, 45.5 becomes R45.50.
        val earned = "R" + String.format("%.2f", be.trips.trip(tripId).earnings)
        val activity = earningsTab()
        assertTrue(AppScreen.waitFor(activity) { "You keep" in it })
        val texts = AppScreen.texts(activity)
        assertTrue(texts.toString(), earned in texts)
        // The tab's first load asks for the week.
        assertTrue(requests().contains("GET /api/v1/earnings/net?period=week"))

        AppScreen.click(activity, "Today")
        // Choosing Today fetches the today period.
        assertTrue(AppScreen.waitFor(activity) { requests().contains("GET /api/v1/earnings/net?period=today") })
    }

    @Test
    fun fuelSettingsAcceptOnlyLitresFrom3To25() {
        signInAs("+27820000802", "Thandi Fuel")
        // A vehicle is assigned to the driver here, because without one the fuel update is
        // refused, as DriverServicesApiTest shows.
        val v = Store.Vehicle(be.store.newId("veh"))
        v.registration = "GP 12-34"
        v.driverId = be.store.drivers.values.single().id
        be.store.vehicles[v.id] = v
        val activity = earningsTab()
        assertTrue(AppScreen.waitFor(activity) { "Set my vehicle's fuel" in it })
        AppScreen.click(activity, "Set my vehicle's fuel")
        assertTrue(AppScreen.waitFor(activity) { "Litres per 100 km" in it })
        AppScreen.type(activity, "30")
        AppScreen.click(activity, "Save")
        // 30 is above 25, so the form shows the allowed range and sends no PUT.
        assertTrue(AppScreen.waitFor(activity) { "Enter litres per 100 km between 3 and 25" in it })
        assertTrue(requests().none { it.startsWith("PUT") })
        // A comma as the decimal separator is accepted and saved.
        AppScreen.type(activity, "7,5")
        AppScreen.click(activity, "Save")
        assertTrue(AppScreen.waitFor(activity) { requests().contains("PUT /api/v1/earnings/fuel-settings") })
    }
}
