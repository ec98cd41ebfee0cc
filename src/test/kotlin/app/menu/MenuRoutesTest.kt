/*
 * Starts from a stored session, opens the Menu tab and follows its rows to their screens: log-out
 * and quick sign-in, notifications, dispatch history, incentives, support, legal documents and
 * emergency contacts. Each test taps through AppScreen, then checks both the texts on screen and
 * the requests the test backend recorded. whileOnline changes the driver's online flag in the
 * backend store only around the API calls it runs.
 */
package app.menu

import android.app.Activity
import android.hardware.biometrics.BiometricManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.auth.SignedInTestBase
import app.driver.DriverApi2
import app.start.AppScreen
import app.util.getEncryptedPreferences
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt

/** What the Menu tab opens, from the app's start with a stored session. */
@RunWith(RobolectricTestRunner::class)
class MenuRoutesTest : SignedInTestBase() {

    private fun openMenu(): Activity {
        val activity = AppScreen.launchHome()
        AppScreen.click(activity, "Menu")
        // Each test starts only once the menu has composed, so its later taps do not miss rows.
        assertTrue(AppScreen.waitFor(activity) { "Log out" in it })
        return activity
    }

    @Test
    fun logOutKeepsTheRefreshTokenAndQuickSignInUsesIt() {
        // Makes the shadow BiometricManager report that authentication is possible, so the
        // biometric prompt behind Quick sign-in can run.
        Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        // Only the refresh token is kept, to compare with what the quick sign-in store holds after
        // log-out.
        val (_, refresh) = signInAs("+27820000801", "Palesa Logout")
        val activity = openMenu()
        AppScreen.click(activity, "Log out")
        assertTrue(AppScreen.waitFor(activity) { "Log out of UrbanFlow on this phone?" in it })
        // The menu row and the confirm button both read "Log out". clickLast taps the dialog's
        // button, because dialog windows are listed after the activity's window.
        AppScreen.clickLast(activity) { it == "Log out" }
        assertTrue(AppScreen.texts(activity).toString(), AppScreen.waitFor(activity) { "Send code" in it && "Quick sign-in" in it })
        assertNull(storedAccessToken())
        assertNull(storedRefreshToken())
        // Log-out clears both session tokens but keeps the same refresh token in the encrypted
        // quick sign-in preferences.
        assertEquals(refresh, getEncryptedPreferences(context, "urbanflow_quick_signin").getString("refresh_token", null))
        // The logout call finishes in the background, so the recorded requests are polled rather
        // than checked once.
        assertTrue(AppScreen.waitFor(activity) { requests().contains("POST /api/v1/auth/logout") })

        AppScreen.click(activity, "Quick sign-in")
        // A wait that never succeeds just runs the main looper for about a second, so the
        // biometric session has started before it is completed.
        AppScreen.waitFor(activity, 1_000) { false }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        assertTrue(AppScreen.texts(activity).toString(), AppScreen.waitFor(activity) { "Go online" in it })
        // Quick sign-in turns the saved refresh token into a new access token through the refresh
        // endpoint.
        assertTrue(requests().contains("POST /api/v1/auth/refresh"))
        assertNotNull(storedAccessToken())
    }

    /** Runs [trips] for the driver while online (the stand-in backend offers requests only then), then goes offline. */
    private fun whileOnline(trips: suspend (DriverApi2) -> Unit) {
        val driver = be.store.drivers.values.single()
        driver.online = true
        runBlocking { trips(DriverApi2(client)) }
        // Setting the flag back before launch leaves the home tab offline and showing "Go online",
        // which launchHome waits for.
        driver.online = false
    }

    @Test
    fun notificationsAreListedAndATapMarksOneRead() {
        signInAs("+27820000803", "Mpho Inbox")
        val driverId = be.store.drivers.values.single().id
        // Only the first notification's id is kept, since it is the one tapped and the only one
        // expected to be read.
        val read = be.misc.notify(driverId, "Documents approved", "Your PrDP was approved.")
        be.misc.notify(driverId, "Weekly summary", "You drove 12 trips.")
        val activity = openMenu()
        AppScreen.click(activity, "Notifications")
        assertTrue(AppScreen.texts(activity).toString(), AppScreen.waitFor(activity) { "Documents approved" in it && "You drove 12 trips." in it })
        AppScreen.click(activity, "Documents approved")
        assertTrue(AppScreen.waitFor(activity) { requests().contains("POST /api/v1/notifications/$read/read") })
        // Exactly two list fetches are expected: the first load, plus a reload after the mark-read
        // call.
        assertTrue(AppScreen.waitFor(activity) { requests().count { it == "GET /api/v1/notifications" } == 2 })
        // Reads the list straight from the API: only the tapped notification may be read.
        assertEquals(listOf(read), runBlocking { DriverApi2(client).listNotifications() }.filter { it.read }.map { it.id })
    }

    @Test
    @Config(qualifiers = "w400dp-h2000dp")
    fun dispatchHistoryShowsADeclinedOfferAndItsScoreBreakdown() {
        signInAs("+27820000804", "Lerato Dispatch")
        // One offer is created and then declined while online. With 0 accepted out of 1, the rate
        // shows as 0%.
        whileOnline { api -> api.declineTrip(be.trips.createRideRequest().getString("id")) }
        val activity = openMenu()
        AppScreen.click(activity, "Dispatch history")
        assertTrue(AppScreen.texts(activity).toString() + requests(), AppScreen.waitFor(activity) { "Offered · you declined" in it && "Acceptance rate: 0%" in it })
        assertTrue(requests().contains("GET /api/v1/trips/dispatch-history/me?days=7"))
        // The breakdown's factor names stay hidden until the entry is tapped.
        assertFalse("experience" in AppScreen.texts(activity))
        AppScreen.click(activity, "Offered · you declined")
        assertTrue(AppScreen.texts(activity).toString(), AppScreen.waitFor(activity) { "experience" in it && "distance" in it })
    }

    @Test
    fun anEarnedIncentiveIsClaimed() {
        signInAs("+27820000805", "Sizwe Bonus")
        // The finished trip is what makes the first-trip incentive show "Claim reward".
        completedTrip()
        val activity = openMenu()
        AppScreen.click(activity, "Incentives")
        assertTrue(AppScreen.texts(activity).toString(), AppScreen.waitFor(activity) { "First trip bonus" in it && "Claim reward" in it })
        AppScreen.click(activity, "Claim reward")
        assertTrue(AppScreen.texts(activity).toString(), AppScreen.waitFor(activity) { "Reward claimed" in it })
        // The claim is posted under the campaign id camp_first.
        assertTrue(requests().contains("POST /api/v1/incentives/camp_first/claim"))
    }

    @Test
    fun supportLegalDocumentsAndAnEmergencyContact() {
        signInAs("+27820000802", "Kagiso Menu")
        val activity = openMenu()
        AppScreen.click(activity, "Help and support")
        assertTrue(AppScreen.texts(activity).toString(), AppScreen.waitFor(activity) { "+27 21 555 0100" in it && "support@help-desk.example" in it })
        // The system back press returns to the home tab rather than the menu, as the next wait
        // shows.
        @Suppress("DEPRECATION") activity.onBackPressed()
        assertTrue(AppScreen.waitFor(activity) { "Go online" in it })
        AppScreen.click(activity, "Menu")
        assertTrue(AppScreen.waitFor(activity) { "Privacy Notice" in it })

        // A legal document opens, and its bar's back arrow returns to the menu.
        AppScreen.click(activity, "Privacy Notice")
        assertTrue(AppScreen.waitFor(activity) { "1. Purpose of This Notice" in it })
        // The back arrow carries only a content description and no text, so click cannot find it.
        // Instead, its parent's OnClick is invoked directly.
        AppScreen.nodes(activity).first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Back") }
            .parent!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(AppScreen.waitFor(activity) { "Go online" in it })
        AppScreen.click(activity, "Menu")
        assertTrue(AppScreen.waitFor(activity) { "Add" in it })

        // Add opens the contact form; the saved contact is listed.
        AppScreen.click(activity, "Add")
        assertTrue(AppScreen.waitFor(activity) { "Phone number" in it })
        // Fields are picked by position: the first is the name and the second is the phone number.
        AppScreen.type(activity, "Lindiwe Menu", 0)
        AppScreen.type(activity, "+27821112244", 1)
        AppScreen.clickLast(activity) { it == "Save" }
        // The form is closed once "Phone number" is gone. The name may appear inside a longer
        // text, hence the substring check.
        assertTrue(AppScreen.texts(activity).toString(), AppScreen.waitFor(activity) { it.any { t -> "Lindiwe Menu" in t } && "Phone number" !in it })
        assertTrue(requests().contains("POST /api/v1/sos/emergency-contacts"))
    }
}
