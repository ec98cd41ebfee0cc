package app.driver.screens

import androidx.compose.runtime.currentComposer
import app.auth.SignedInTestBase
import app.documents.DocumentRepository
import app.driver.DriverApi2
import app.driver.OnboardingApi
import app.start.AppScreen
import backend.Store
import com.google.crypto.tink.shaded.protobuf.o0_2
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Waiting for a vehicle, documents, compliance, score and the vehicle page, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class DriverStatusScreensTest : SignedInTestBase() {
    private var done = false

    @After
    fun close() = ScreenInput.close()

    private fun driverId() = be.store.drivers.values.single().id

    @Test
    fun waitingMovesOnOnceAFleetOwnerAssignsAVehicle() {
        signInAs("+27820000401", "Fleet Driver")
        val a = ScreenInput.show { o0_2.h(DriverApi2(client), { done = true }, currentComposer, 0) }
        ScreenInput.expect(a) { "No vehicle has been assigned to you yet." in it }
        val v = Store.Vehicle(be.store.newId("veh"))
        v.registration = "GP 55-77"
        v.fleetId = "fleet_1"
        v.driverId = driverId()
        be.store.vehicles[v.id] = v
        AppScreen.click(a, "Check again")
        ScreenInput.expect(a) { done }
    }

    @Test
    fun documentsAreUploadedThenReplaced() {
        signInAs("+27820000402", "Document Driver")
        val repository = DocumentRepository(client)
        val a = ScreenInput.show { DocumentsScreen(repository, {}, { done = true }) }
        ScreenInput.expect(a) { "ID document" in it && "Driver's licence" in it }
        AppScreen.click(a, "Upload")
        ScreenInput.pick(a, "%PDF-1.4 id".toByteArray(), "id.pdf")
        ScreenInput.expect(a) { "Replace" in it && "PENDING_REVIEW" in it }
        AppScreen.click(a, "Replace")
        ScreenInput.pick(a, byteArrayOf(-1, -40, -1, 1), "id.jpg")
        ScreenInput.expect(a) { requests().count { it == "GET /api/v1/onboarding/registration-documents" } == 3 && "Uploaded" in it }
        assertEquals(2, requests().count { it == "POST /api/v1/onboarding/registration-documents" })
        val id = runBlocking { repository.fetchDocuments() }.first { it.type == "ID_DOCUMENT" }
        assertTrue(id.uploaded)
        assertEquals(listOf("application/pdf", "image/jpeg"),
            be.onboarding.objects.values.filter { it.purpose == "REGISTRATION_DOCUMENT" }.map { it.contentType })
    }

    @Test
    fun complianceShowsWhatStopsTheDriver() {
        signInAs("+27820000403", "New Driver")
        val a = ScreenInput.show { ComplianceScreen(OnboardingApi(client)) {} }
        ScreenInput.expect(a) { "Action required" in it && "No vehicle assigned" in it && "Vetting declaration: MISSING" in it }
    }

    @Test
    fun driverScoreShowsRatingAndVehicleStatus() {
        signInAs("+27820000404", "Scored Driver")
        be.onboarding.completeOnboarding(driverId())
        val a = ScreenInput.show { DriverScoreScreen(DriverApi2(client)) {} }
        ScreenInput.expect(a) { "No ratings yet" in it && "Needs attention" in it }
    }

    @Test
    fun myVehicleShowsItsDocumentsAndUploadsOne() {
        signInAs("+27820000405", "Vehicle Driver")
        be.onboarding.completeOnboarding(driverId())
        val a = ScreenInput.show { MyVehicleScreen(OnboardingApi(client)) {} }
        ScreenInput.expect(a) { "CA 123-456" in it && "Proof of insurance" in it }
        AppScreen.click(a, "Upload")
        ScreenInput.pick(a, byteArrayOf(-1, -40, -1, 2), "roadworthy.jpg")
        ScreenInput.expect(a) { "PENDING_REVIEW" in it }
        assertEquals("PENDING_REVIEW", be.store.vehicleOf(driverId()).documents["ROADWORTHY"]!![2])
    }
}
