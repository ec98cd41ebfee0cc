package app.driver.screens

import app.auth.SignedInTestBase
import app.driver.OnboardingApi
import app.start.AppScreen
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The onboarding steps a new driver fills in, each against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class OnboardingScreensTest : SignedInTestBase() {
    private var done = false

    @After
    fun close() = ScreenInput.close()

    private fun driver() = be.store.drivers.values.single()

    private fun submitAndWait(activity: android.app.Activity, button: String = "Continue") {
        AppScreen.click(activity, button)
        ScreenInput.expect(activity) { done }
    }

    @Test
    fun profileStepChecksNameAndIdThenSavesThem() {
        signInAs("+27820000301", "")
        val a = ScreenInput.show { ProfileScreen(OnboardingApi(client)) { done = true } }
        ScreenInput.type(a, "Full name", "T")
        AppScreen.click(a, "Continue")
        ScreenInput.expect(a) { "Enter your full name" in it }
        ScreenInput.type(a, "Full name", " Thandi Nkosi ")
        ScreenInput.type(a, "ID number", "12345")
        AppScreen.click(a, "Continue")
        ScreenInput.expect(a) { "Enter a valid ID number" in it }
        ScreenInput.type(a, "ID number", "9001015009087")
        submitAndWait(a)
        assertEquals("Thandi Nkosi", driver().fullName)
        assertEquals("9001015009087", driver().idNumber)
    }

    @Test
    fun pathChoiceOpensTheChosenPath() {
        var chosen = ""
        val a = ScreenInput.show { PathChoiceScreen({ chosen = "own" }, { chosen = "fleet" }) }
        ScreenInput.expect(a) { "I drive for a fleet owner" in it }
        AppScreen.click(a, "I drive for a fleet owner")
        assertEquals("fleet", chosen)
    }

    @Test
    fun operatorStepSavesTheCompany() {
        signInAs("+27820000302", "Sipho Operator")
        val a = ScreenInput.show { OperatorScreen(OnboardingApi(client)) { done = true } }
        ScreenInput.type(a, "Company name", "Sipho Cabs")
        ScreenInput.type(a, "Business address", "12 Long Street, Cape Town")
        ScreenInput.type(a, "CIPC registration number", "2020/123456/07")
        ScreenInput.type(a, "SARS tax reference", "9123")
        submitAndWait(a)
        assertEquals("Sipho Cabs", driver().operator["companyName"])
        assertEquals("9123", driver().operator["sarsTaxRef"])
    }

    @Test
    fun vehicleStepChecksTheYearAndSendsThePlateAsRegistration() {
        signInAs("+27820000303", "Own Vehicle")
        val a = ScreenInput.show { VehicleFormScreen(OnboardingApi(client)) { done = true } }
        listOf("Make" to "Toyota", "Model" to "Corolla", "Colour" to "White", "Registration plate" to "CA 123-456", "Year" to "1970")
            .forEach { (label, text) -> ScreenInput.type(a, label, text) }
        AppScreen.click(a, "Continue")
        ScreenInput.expect(a) { "Enter a valid year" in it }
        ScreenInput.type(a, "Year", "2019")
        AppScreen.click(a, "Continue")
        ScreenInput.expect(a) { "Select the roadworthy certificate expiry date" in it }
        ScreenInput.type(a, "Roadworthy expiry (yyyy-MM-dd)", "2030-01-31")
        submitAndWait(a)
        val v = be.store.vehicleOf(driver().id)
        assertEquals(listOf("CA 123-456", "Toyota", "Corolla", "White", "2030-01-31"), listOf(v.registration, v.make, v.model, v.colour, v.roadworthyExpiry))
        assertEquals(2019, v.year)
    }

    @Test
    fun licencesStepNeedsEveryDateThenSavesBothLicences() {
        signInAs("+27820000304", "Licenced Driver")
        val api = OnboardingApi(client)
        val a = ScreenInput.show { LicencesScreen(api) { done = true } }
        listOf("Licence number" to "OL-WC-2025-0042", "Issuing PRE" to "Western Cape PRE", "PrDP number" to "PRDP-77",
            "Licence issued (yyyy-MM-dd)" to "2025-01-10", "Licence expires (yyyy-MM-dd)" to "2028-01-10",
            "PrDP issued (yyyy-MM-dd)" to "2025-02-01").forEach { (label, text) -> ScreenInput.type(a, label, text) }
        AppScreen.click(a, "Gauteng")
        AppScreen.click(a, "Continue")
        ScreenInput.expect(a) { "Select all four dates" in it }
        ScreenInput.type(a, "PrDP expires (yyyy-MM-dd)", "2027-02-01")
        submitAndWait(a)
        val items = runBlocking { api.fetchCompliance() }.getJSONArray("items")
        val status = (0 until items.length()).associate { items.getJSONObject(it).getString("label") to items.getJSONObject(it).getString("status") }
        assertEquals("VALID", status["Operating licence"])
        assertEquals("VALID", status["Professional driving permit"])
    }

    @Test
    fun photoStepUploadsThePickedPhoto() {
        signInAs("+27820000305", "Photo Driver")
        val a = ScreenInput.show { PhotoScreen(OnboardingApi(client)) { done = true } }
        ScreenInput.expect(a) { "Upload photo" in it }
        AppScreen.click(a, "Upload photo")
        ScreenInput.expect(a) { "Take or choose a photo first" in it }
        AppScreen.click(a, "Take or choose a photo")
        val jpeg = byteArrayOf(-1, -40, -1, -32, 9, 8, 7)
        ScreenInput.pick(a, jpeg, "face.jpg")
        ScreenInput.expect(a) { "Retake or choose a different photo" in it }
        submitAndWait(a, "Upload photo")
        assertArrayEquals(jpeg, be.onboarding.stored(driver().photoRef))
    }

    @Test
    fun declarationMustBeConfirmedBeforeItIsSent() {
        signInAs("+27820000306", "Declaring Driver")
        val a = ScreenInput.show { DeclarationScreen(OnboardingApi(client)) { done = true } }
        ScreenInput.expect(a) { "Submit" in it }
        AppScreen.click(a, "Submit")
        ScreenInput.expect(a) { "You must confirm the declaration to continue" in it }
        assertTrue(!driver().declared)
        AppScreen.click(a, "I confirm this declaration")
        submitAndWait(a, "Submit")
        assertTrue(driver().declared)
    }
}
