/*
 * Renders single routes, or the app from its start, with a signed-in driver, and checks what they
 * show and send. The documents route is driven through a cancelled pick and then a real one. The
 * compliance route shows its checklist. The vehicle card is reached from the home and a PDF is
 * uploaded, with an empty file refused. The driver score route loads ratings and compliance.
 */
package app.driver.screens

import android.app.Activity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.rememberNavController
import app.auth.SignedInTestBase
import app.documents.DocumentRepository
import app.driver.DriverApi2
import app.driver.OnboardingApi
import app.navigation.DocumentsContent
import app.navigation.DriverContent
import app.navigation.OnboardingContent
import app.start.AppScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Documents, compliance, my vehicle and driver score, as AppNavGraph composes their routes, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class DriverStatusRoutesTest : SignedInTestBase() {
    /**
     * Each test signs in one driver, so the store holds exactly one.
     */
    private fun driverId() = be.store.drivers.values.single().id

    /**
     * Hosts the route's content through ScreenInput.show, with a nav controller remembered in that
     * composition, and returns the activity that shows it.
     */
    private fun show(content: (nav.NavController) -> functions.QuadAction): Activity = ScreenInput.show {
        content(P1.B_2(rememberNavController())).invoke(null, null, T.p.wrap(currentComposer), 0)
    }

    /** Whether the button showing [label] can be tapped. */
    private fun usable(a: Activity, label: String) = AppScreen.nodes(a).any { n ->
        n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true &&
            generateSequence(n) { it.parent }.none { it.config.getOrNull(SemanticsProperties.Disabled) != null }
    }

    @Test
    fun aDocumentUploadsAfterAPickIsCancelled() {
        signInAs("+27820000402", "Document Driver")
        val a = show { DocumentsContent(DocumentRepository(client), it, 1) }
        ScreenInput.expect(a) { "ID document" in it && "Driver's licence" in it }
        AppScreen.click(a, "Upload")
        ScreenInput.expect(a) { "Choose a PDF" in it }
        AppScreen.click(a, "Choose a PDF")
        ScreenInput.cancelPick(a)
        // After a cancelled pick, the dialog closes and Upload must be tappable again, with no
        // disabled ancestor.
        ScreenInput.expect(a) { "Choose a PDF" !in it && usable(a, "Upload") }
        AppScreen.click(a, "Upload")
        ScreenInput.expect(a) { "Choose photo" in it }
        AppScreen.click(a, "Choose photo")
        ScreenInput.pick(a, byteArrayOf(-1, -40, -1, 1), "id.jpg")
        ScreenInput.expect(a) { "Replace" in it && "PENDING_REVIEW" in it }
        // Exactly one registration document was stored, so the cancelled pick uploaded nothing.
        assertEquals(listOf("image/jpeg"), be.onboarding.objects.values.filter { it.purpose == "REGISTRATION_DOCUMENT" }.map { it.contentType })
    }

    @Test
    fun complianceShowsTheVehicleAndEachVettingItem() {
        signInAs("+27820000403", "New Driver")
        val a = show { OnboardingContent(OnboardingApi(client), it, 4) }
        // The compliance list shows each onboarding item and the vehicle item, even when no
        // vehicle is assigned.
        ScreenInput.expect(a) { "Personal details" in it && "Vetting declaration" in it && "No vehicle assigned" in it && "VEHICLE" in it }
    }

    /** From the app's start: the home's Documents tile opens compliance, whose My vehicle card opens the vehicle; Upload picks a PDF. */
    private fun uploadVehiclePdf(phone: String, pdf: ByteArray): Activity {
        signInAs(phone, "Vehicle Driver")
        // Completing onboarding makes the app open on the home, with Go online and the Documents
        // tile.
        be.onboarding.completeOnboarding(driverId())
        val a = AppScreen.launch()
        ScreenInput.expect(a) { "Go online" in it && "Documents" in it }
        AppScreen.click(a, "Documents")
        ScreenInput.expect(a) { "My vehicle" in it }
        AppScreen.click(a, "My vehicle")
        ScreenInput.expect(a) { "CA 123-456" in it && "Proof of insurance" in it && "White Toyota Corolla (2020)" in it }
        AppScreen.click(a, "Upload")
        ScreenInput.expect(a) { "Choose a PDF" in it }
        AppScreen.click(a, "Choose a PDF")
        ScreenInput.pick(a, pdf, "roadworthy.pdf")
        return a
    }

    @Test
    fun myVehicleShowsItsCardAndUploadsADocument() {
        val a = uploadVehiclePdf("+27820000405", "%PDF-1.4 rw".toByteArray())
        ScreenInput.expect(a) { "PENDING REVIEW" in it && "Replace" in it }
        // The vehicle's roadworthy entry holds its status at index 2; the screen shows that status
        // with a space instead of the underscore.
        assertEquals("PENDING_REVIEW", be.store.vehicleOf(driverId()).documents["ROADWORTHY"]!![2])
    }

    @Test
    fun aRefusedVehicleUploadShowsItsMessage() {
        // An empty file leads to a failed storage upload, and its message is shown.
        val a = uploadVehiclePdf("+27820000406", ByteArray(0))
        ScreenInput.expect(a) { "Document upload to storage failed" in it }
    }

    @Test
    fun driverScoreShowsTheRatingAndTheVehicleStatus() {
        signInAs("+27820000404", "Scored Driver")
        be.onboarding.completeOnboarding(driverId())
        val a = show { DriverContent(DriverApi2(client), OnboardingApi(client), it, 0) }
        ScreenInput.expect(a) { "0 trips rated" in it && "Excellent" in it }
        // The score route loads both the rating and the compliance data.
        assertTrue(requests().containsAll(listOf("GET /api/v1/ratings/me", "GET /api/v1/onboarding/my-compliance")))
    }
}
