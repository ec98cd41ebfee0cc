/*
 * Drives the financial profile dialog from the home screen's menu through consent, creating a
 * share code and withdrawal. It checks both what the screen shows and which requests reached the
 * backend. The share's code is read back from the server with the signed-in client and must appear
 * among the screen's texts, which ties the dialog to the stored share.
 */
package app.dialogs

import app.auth.SignedInTestBase
import app.driver.request
import app.start.AppScreen
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The menu's "My financial profile" dialog (UiHelpers.showErrorDialog), from the app's start: consent, a share code, withdrawal. */
@RunWith(RobolectricTestRunner::class)
class FinancialProfileTest : SignedInTestBase() {

    @Test
    fun showsTheSummaryAndAShareCodeOnceSharingIsAllowed() {
        signInAs("+27820000801", "Thabo Profile")
        val activity = AppScreen.launchHome()
        AppScreen.click(activity, "Menu")
        assertTrue(AppScreen.waitFor(activity) { "My financial profile" in it })
        AppScreen.click(activity, "My financial profile")
        assertTrue(AppScreen.waitFor(activity) { "Weeks worked" in it && "Week by week" in it })
        // The agreement must be ticked before Allow sharing is tapped; the consent POST is
        // expected among the requests checked below.
        AppScreen.click(activity, "I agree that UrbanFlow may show this summary to the partners I give a share code to. It has no trip addresses, ID number or bank details.")
        AppScreen.click(activity, "Allow sharing")
        assertTrue(AppScreen.waitFor(activity) { "Share with a partner" in it })
        AppScreen.type(activity, "Kopano Rentals")
        AppScreen.click(activity, "Create share code")
        assertTrue(AppScreen.waitFor(activity) { "Your shares" in it })
        // Reads the first share straight from the server, so the test can compare its generated
        // code with what the dialog shows.
        val share = (runBlocking { client.request("GET", "/financial-profile/me") } as JSONObject).getJSONArray("shares").getJSONObject(0)
        val texts = AppScreen.texts(activity)
        // The screen's texts are the failure message, so a missing code shows what was on screen.
        assertTrue(texts.toString(), share.getString("code") in texts && "Kopano Rentals" == share.getString("recipient"))
        assertTrue(requests().containsAll(listOf("POST /api/v1/financial-profile/consent", "POST /api/v1/financial-profile/shares")))

        // Withdrawing stops the sharing: the agreement shows again.
        AppScreen.click(activity, "Stop all sharing and withdraw my permission")
        // Both conditions must hold together: the agreement is back and the share section is gone.
        assertTrue(AppScreen.waitFor(activity) { "Allow sharing" in it && "Share with a partner" !in it })
        assertTrue(requests().contains("DELETE /api/v1/financial-profile/consent"))
    }
}
