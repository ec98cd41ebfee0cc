/*
 * Composes the hauling route on its own through ScreenWindows and drives it as a user would,
 * against the backend's haul, store and onboarding parts. showHauling signs in a fresh driver and
 * submits a vehicle through OnboardingApi, then waits for the board to show. Each test uses its
 * own phone number. The tests check the board's texts, then the minimum-price rule and the offer
 * body the backend receives, and then a taken load from collection to delivery with an uploaded
 * photo and signature. The camera is answered through Robolectric's activity and content-resolver
 * shadows.
 */
package app.delivery

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.provider.MediaStore
import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.rememberNavController
import app.auth.SignedInTestBase
import app.delivery.ScreenWindows.click
import app.delivery.ScreenWindows.type
import app.delivery.ScreenWindows.waitFor
import app.documents.DocumentRepository
import app.driver.OnboardingApi
import app.navigation.DocumentsContent
import app.start.AppScreen
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Route `hauling` as the nav host composes it (DocumentsContent index 2), for a signed-in driver with a vehicle. */
@RunWith(RobolectricTestRunner::class)
class HaulingRouteTest : SignedInTestBase() {

    private fun showHauling(phone: String) {
        signInAs(phone, "Thabo Hauler")
        // The vehicle is submitted before the screen composes; the board's "Your vehicle" line
        // shows it.
        runBlocking { OnboardingApi(client).submitVehicle("CA 501-501", "Nissan", "NP200", 2019, "White", "2027-06-30") }
        ScreenWindows.show {
            val nav = nav.NavController(rememberNavController())
            DocumentsContent(DocumentRepository(client), nav, 2).invoke(null, null, T.p.wrap(currentComposer), 0)
        }
        // Waits on text of a load the backend holds before any test posts one, so the first fetch
        // has finished.
        waitFor { "Cape Town CBD" in it }
    }

    @Test
    fun boardListsTheBackendsLoads() {
        // The returned value is also this item's key in the lazy list, which scrollToKey relies
        // on.
        val fridge = be.haul.postLoad("Sea Point", -33.91, 18.39, "Hout Bay", -34.04, 18.35, "APPLIANCES", "A fridge", 60.0, 700.0, false, true)
        showHauling("+27820000501")
        waitFor {
            "Small moves you can do with your own vehicle. You are paid the price less the 12% platform fee." in it &&
                "Your vehicle: Nissan NP200 · CA 501-501" in it && "Take it R 950.00" in it && "“Two-seater couch and a coffee table”" in it
        }
        // A lazy list composes only visible items, so the fridge's texts exist only after
        // scrolling to it.
        ScreenWindows.scrollToKey(fridge)
        waitFor { texts ->
            "→ Hout Bay" in texts && "Dangerous goods" in texts && "R 700.00" in texts && "“A fridge”" in texts &&
                texts.any { it.startsWith("Bakkie · APPLIANCES · 60 kg · ") } && "Take it R 700.00" !in texts
        }
    }

    @Test
    fun anOfferBelowTheMinimumIsRefusedAndAValidOneReachesTheBackend() {
        showHauling("+27820000502")
        click("Make an offer")
        waitFor { "Send offer" in it }
        // A price of 45 keeps the send button disabled; disabled() reads the Disabled flag of the
        // label's nearest clickable ancestor.
        type("Your price (R, incl. VAT)", "45")
        assertTrue(ScreenWindows.disabled("Send offer"))

        type("Your price (R, incl. VAT)", "900")
        type("Note to the customer (optional)", "Can collect early")
        click("Send offer")
        waitFor { "Offer sent. The customer decides." in it && "Your offer: R 900.00 – waiting for the customer" in it }
        // Each received entry holds the method, the path and the body, so the offer's JSON follows
        // "/offers "; single fails if more than one offer was sent.
        val offer = JSONObject(be.received.single { "/offers " in it }.substringAfter("/offers "))
        // Delta 0.0 demands the exact amount typed.
        assertEquals(900.0, offer.getDouble("bidAmount"), 0.0)
        assertEquals("Can collect early", offer.getString("note"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun anAcceptedLoadIsCollectedAndDeliveredWithANameAPhotoAndASignature() {
        showHauling("+27820000503")
        // Taking the 950 load makes it this driver's only load, hence "My loads (1)".
        click("Take it R 950.00")
        waitFor { "The load is yours. See My loads." in it && "My loads (1)" in it }
        click("My loads (1)")
        waitFor { "Ready to collect" in it }
        click("Goods collected – start trip")
        waitFor { "Goods collected?" in it }
        click("Yes, start trip")
        waitFor { "Trip started. Drive safely." in it && "On the road" in it }

        click("Deliver – photo and signature")
        waitFor { "Enter the name and add a photo or signature." in it }
        type("Received by (name)", "Mr Dlamini")
        takePhoto()
        waitFor { "Retake photo" in it }
        // The form draws with the photo's preview, as a phone draws every frame.
        AppScreen.screenshot(AppScreen.current, File("target/delivery-form.png"))
        // Real touch events across the pad; the wait below takes the disappearance of the hint and
        // the pad's label as the sign that a stroke was recorded.
        ScreenWindows.drag("Sign with your finger")
        waitFor { "Enter the name and add a photo or signature." !in it && "Sign with your finger" !in it }
        click("Confirm delivery")
        waitFor { "Delivered. Well done!" in it && "Delivered to Mr Dlamini" in it }

        // single assumes this is the only delivered load on the backend.
        val delivered = be.haul.loads.values.single { it.delivered != null }.delivered
        assertEquals("Mr Dlamini", delivered.getString("recipientName"))
        val photo = be.onboarding.objects[delivered.getString("photoRef")]!!
        val signature = be.onboarding.objects[delivered.getString("signatureRef")]!!
        assertEquals("PROOF_OF_DELIVERY", photo.purpose)
        // The first two bytes match the start of the JPEG this test compressed, showing the photo
        // was uploaded unchanged at its head.
        assertEquals(listOf(0xFF.toByte(), 0xD8.toByte()), photo.bytes.take(2))
        assertEquals("SIGNATURE", signature.purpose)
        // The signature is uploaded as PNG data, checked by the header text at bytes 1 to 3.
        assertEquals("PNG", String(signature.bytes, 1, 3))
    }

    /**
     * A 40×30 empty bitmap compressed once per test instance at quality 90; only its bytes matter.
     */
    private val jpeg: ByteArray by lazy {
        val out = ByteArrayOutputStream()
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out)
        out.toByteArray()
    }

    /** Taps Take photo with the camera allowed, and answers the camera with a photo written to the Uri the app gave it. */
    private fun takePhoto() {
        val activity: Activity = AppScreen.current
        // Granted before the tap, since the camera intent is expected as the next started
        // activity.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        click("Take photo")
        // A condition that holds at once still gives the tap's work a turn before the started
        // intent is read.
        waitFor { true }
        val request = shadowOf(activity).nextStartedActivityForResult
        // The app passes its output Uri in EXTRA_OUTPUT; the non-null assertion fails the test if
        // none is given.
        val uri = request.intent.getParcelableExtra<android.net.Uri>(MediaStore.EXTRA_OUTPUT)!!
        // Registering the stream makes the app's read of that Uri return the JPEG bytes.
        shadowOf(activity.contentResolver).registerInputStream(uri, ByteArrayInputStream(jpeg))
        // RESULT_OK with no data intent, as a camera that wrote to EXTRA_OUTPUT answers.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null)
    }
}
