/*
 * Walks a new phone number from the app's start through sign-up and the onboarding steps, typing
 * into labelled fields and answering file pickers. After each Continue, it checks both the next
 * screen and what the backend stored. One path is the own-vehicle driver, through to the vetting
 * declaration and home. The other is a fleet driver held on a waiting screen until a vehicle is
 * assigned in the store. Each test gets its own backend.
 */
package app.driver.screens

import android.app.Activity
import app.start.AppScreen
import backend.Backend
import backend.Store
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A number registered through the sign-in walks the onboarding routes from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class OnboardingRoutesTest {
    /**
     * Started fresh before each test and stopped after it.
     */
    private lateinit var be: Backend
    /**
     * Set by register; the helpers below use it, so register must run first.
     */
    private lateinit var a: Activity

    @Before
    fun start() {
        be = AppScreen.startBackend()
    }

    @After
    fun stop() {
        // The app is closed before its backend stops.
        AppScreen.close()
        AppScreen.stopBackend(be)
    }

    /**
     * The new number creates exactly one driver; single throws otherwise.
     */
    private fun driver() = be.store.drivers.values.single()

    /** Registers [local] (0 then nine digits) through the phone and code screens: onboarding/profile opens. */
    private fun register(local: String) {
        a = AppScreen.launch()
        ScreenInput.expect(a) { "Register as a driver" in it }
        AppScreen.type(a, local)
        AppScreen.click(a, "Register as a driver")
        ScreenInput.expect(a) { "Verify" in it }
        // The code is looked up by the international number: 0820000501 becomes +27820000501.
        AppScreen.type(a, be.auth.codeFor("+27" + local.drop(1))!!)
        AppScreen.click(a, "Verify")
        ScreenInput.expect(a) { "ID number" in it }
    }

    /**
     * Types each label's text in the order given.
     */
    private fun fill(vararg fields: Pair<String, String>) = fields.forEach { (label, text) -> ScreenInput.type(a, label, text) }

    private fun next(button: String, shown: String) {
        AppScreen.click(a, button)
        ScreenInput.expect(a) { shown in it }
    }

    /** Uploads a file for the first document whose button reads Upload: the source dialog, then the picker. */
    private fun upload(source: String, bytes: ByteArray, name: String) {
        // The source dialog must show before its option is tapped, and the picker result is
        // answered last.
        AppScreen.click(a, "Upload")
        ScreenInput.expect(a) { source in it }
        AppScreen.click(a, source)
        ScreenInput.pick(a, bytes, name)
    }

    @Test
    fun aNewNumberWalksTheOwnVehicleStepsInOrderToHome() {
        register("0820000501")
        // A one-letter name is refused: Continue stays on the form and prompts for the full name.
        fill("Full name" to "T", "ID number" to "9001015009087")
        next("Continue", "Enter your full name")
        fill("Full name" to " Thandi Nkosi ")
        next("Continue", "I own my vehicle")
        // The padded name is stored trimmed.
        assertEquals("Thandi Nkosi", driver().fullName)
        next("I own my vehicle", "Your business details")
        fill("Company name" to "Nkosi Cabs", "Business address" to "12 Long Street, Cape Town", "CIPC registration number" to "2020/123456/07",
            "SARS tax reference" to "9123")
        next("Continue", "Your vehicle")
        assertEquals("Nkosi Cabs", driver().operator["companyName"])
        fill("Make" to "Toyota", "Model" to "Corolla", "Colour" to "White", "Year" to "2019", "Registration number" to "CA 123-456",
            "Roadworthy expiry date" to "2030-01-31")
        next("Continue", "Operating licence")
        val v = be.store.vehicleOf(driver().id)
        // The vehicle form's values reach the stored vehicle.
        assertEquals(listOf("CA 123-456", "Toyota", "2030-01-31"), listOf(v.registration, v.make, v.roadworthyExpiry))
        fill("Licence number" to "OL-WC-2025-0042", "Issuing PRE" to "Western Cape PRE", "PrDP number" to "PRDP-77")
        ScreenInput.choose(a, "Province", "Gauteng")
        // Two issue fields and two expiry fields share labels: i=0 is Issue date #0, i=1 is Expiry
        // date #0, i=2 is Issue date #1 and i=3 is Expiry date #1.
        listOf("2025-01-10", "2028-01-10", "2025-02-01", "2027-02-01").forEachIndexed { i, date -> ScreenInput.typeNth(a, if (i % 2 == 0) "Issue date" else "Expiry date", i / 2, date) }
        next("Continue", "ID document")
        repeat(4) { n ->
            upload("Choose a PDF", "%PDF-1.4 doc $n".toByteArray(), "doc$n.pdf")
            // After upload n, one more Replace shows: 1, 2, 3, then 4.
            ScreenInput.expect(a) { texts -> texts.count { it == "Replace" } == n + 1 }
        }
        next("Continue", "Take or choose a photo")
        AppScreen.click(a, "Take or choose a photo")
        ScreenInput.expect(a) { "Choose photo" in it }
        AppScreen.click(a, "Choose photo")
        val jpeg = byteArrayOf(-1, -40, -1, -32, 9, 8, 7)
        ScreenInput.pick(a, jpeg, "face.jpg")
        next("Continue", "Vetting declaration")
        // The stored photo object holds exactly the picked bytes.
        assertArrayEquals(jpeg, be.onboarding.stored(driver().photoRef))
        ScreenInput.toggle(a)
        next("Submit declaration", "Go online")
        assertTrue(driver().declared)
    }

    @Test
    fun aFleetDriverWaitsUntilTheOwnerAssignsAVehicle() {
        register("0820000502")
        fill("Full name" to "Sizwe Dube", "ID number" to "9001015009087")
        next("Continue", "I drive for a fleet owner")
        next("I drive for a fleet owner", "Check again")
        AppScreen.click(a, "Check again")
        // There must be at least two assignment lookups, the screen's first one and the one from
        // the click, while the screen is still waiting.
        ScreenInput.expect(a) { "Check again" in it && be.received.count { it.startsWith("GET /api/v1/drivers/me/vehicle-assignment") } >= 2 }
        // A vehicle assigned to this driver in the store lets the next check move on.
        val vehicle = Store.Vehicle(be.store.newId("veh"))
        vehicle.registration = "GP 55-77"
        vehicle.fleetId = "fleet_1"
        vehicle.driverId = driver().id
        be.store.vehicles[vehicle.id] = vehicle
        next("Check again", "Operating licence")
    }
}
