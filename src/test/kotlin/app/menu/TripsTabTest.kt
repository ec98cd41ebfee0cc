/*
 * Checks that the Trips tab lists a completed trip by its pickup address and fare, and that
 * tapping the trip fetches its receipt.
 */
package app.menu

import app.auth.SignedInTestBase
import app.start.AppScreen
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The trips tab, from the app's start with a stored session, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class TripsTabTest : SignedInTestBase() {

    @Test
    fun tripHistoryListsTheCompletedTripAndOpensItsReceipt() {
        signInAs("+27820000701", "Lerato Menu")
        val tripId = completedTrip()
        val trip = be.trips.trip(tripId)
        val activity = AppScreen.launchHome()
        AppScreen.click(activity, "Trips")
        assertTrue(AppScreen.texts(activity).toString(), AppScreen.waitFor(activity) { trip.pickupAddress in it })
        // The fare must show as "R" plus two decimals, so a fare of 85.5 is expected as "R85.50".
        assertTrue(AppScreen.texts(activity).toString(), "R" + String.format("%.2f", trip.fare) in AppScreen.texts(activity))
        AppScreen.click(activity, trip.pickupAddress)
        assertTrue(requests().toString(), AppScreen.waitFor(activity) { requests().contains("GET /api/v1/receipts/trip/$tripId") })
    }
}
