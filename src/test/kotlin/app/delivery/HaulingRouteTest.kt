package app.delivery

import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.rememberNavController
import app.auth.SignedInTestBase
import app.delivery.ScreenWindows.click
import app.delivery.ScreenWindows.type
import app.delivery.ScreenWindows.waitFor
import app.documents.DocumentRepository
import app.driver.OnboardingApi
import app.navigation.DocumentsContent
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Route `hauling` as the nav host composes it: DocumentsContent index 2 on the signed-in driver. */
@RunWith(RobolectricTestRunner::class)
class HaulingRouteTest : SignedInTestBase() {

    @After
    fun closeScreen() = ScreenWindows.close()

    private fun showHauling() {
        ScreenWindows.show {
            val nav = nav.NavController(rememberNavController())
            DocumentsContent(DocumentRepository(client), nav, 2).invoke(null, null, T.p.wrap(currentComposer), 0)
        }
        waitFor { "Cape Town CBD" in it }
    }

    @Test
    fun takeCollectAndDeliverALoad() {
        signInAs("+27820000501", "Thabo Hauler")
        runBlocking { OnboardingApi(client).submitVehicle("CA 501-501", "Nissan", "NP200", 2019, "White", "2027-06-30") }
        showHauling()

        click("Take it R 950.00")
        waitFor { "The load is yours. See My loads." in it && "My loads (1)" in it }
        click("My loads (1)")
        waitFor { "Ready to collect" in it }
        click("Goods collected – start trip")
        waitFor { "Yes, start trip" in it }
        click("Yes, start trip")
        waitFor { "Trip started. Drive safely." in it && "On the road" in it }

        click("Deliver – photo and signature")
        waitFor { "Received by (name)" in it }
        type("Received by (name)", "Mr Dlamini")
        click("Confirm delivery")
        waitFor { "Delivered. Well done!" in it && "Delivered to Mr Dlamini" in it }
        assertTrue(be.received.any { it.contains("/deliver ") && it.contains("Mr Dlamini") })
    }

    @Test
    fun offerThenWithdraw() {
        signInAs("+27820000502", "Lerato Hauler")
        runBlocking { OnboardingApi(client).submitVehicle("CA 502-502", "Toyota", "Hilux", 2020, "Silver", "2027-06-30") }
        showHauling()

        click("Make an offer")
        waitFor { "Send offer" in it }
        type("Your price (R, incl. VAT)", "900")
        click("Send offer")
        waitFor { "Offer sent. The customer decides." in it && "Your offer: R 900.00 – waiting for the customer" in it }
        val offer = JSONObject(be.received.last { it.contains("/offers ") }.substringAfter("/offers "))
        assertEquals(900.0, offer.getDouble("bidAmount"), 0.0)

        click("Withdraw offer")
        waitFor { "Offer withdrawn" in it && it.none { t -> t.startsWith("Your offer:") } }
    }
}
