/*
 * Runs two online sessions on the home tab. The keep-alive guide should appear on the first "Go
 * online" and, once its negative button stores a flag, stay away on the second. Resetting
 * Robolectric's latest-dialog record between the two sessions lets a null result prove that no new
 * dialog was built.
 */
package app.driver3

import android.Manifest
import android.app.AlertDialog
import android.app.Application
import android.content.DialogInterface
import app.auth.SignedInTestBase
import app.start.AppScreen
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Going online from the home tab: the keep-alive guide shows once, and its "done" button dismisses it for good. */
@RunWith(RobolectricTestRunner::class)
class KeepAliveGuideTest : SignedInTestBase() {
    @Test
    fun theGuideIsDismissedForGood() {
        signInAs("+27820000611", "Lerato Guide")
        be.onboarding.completeOnboarding(be.store.drivers.values.single().id)
        be.trips.clearOpenRequests() // no waiting request, so no offer covers the home tab's button
        shadowOf(context as Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val activity = AppScreen.launchHome()
        AppScreen.click(activity, "Go online")
        // The guide may be slow to appear, so this polls for up to 20 s of real time until
        // Robolectric records any AlertDialog.
        assertTrue(AppScreen.waitFor(activity, 20_000) { ShadowAlertDialog.getLatestAlertDialog() != null })
        val guide = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertTrue(guide.isShowing)
        guide.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // The second session depends on the flag in "uf_prefs", not on the dialog closing.
        assertTrue(AppScreen.waitFor(activity) { activity.getSharedPreferences("uf_prefs", 0).getBoolean("keepalive_guide_done", false) })

        // Without this reset, the first session's guide would still be returned at the final
        // check.
        ShadowAlertDialog.reset()
        assertTrue(AppScreen.texts(activity).toString(), AppScreen.waitFor(activity, 20_000) { "Go offline" in it })
        AppScreen.click(activity, "Go offline")
        assertTrue(AppScreen.waitFor(activity, 20_000) { "Go online" in it })
        AppScreen.click(activity, "Go online")
        assertTrue(AppScreen.waitFor(activity, 20_000) { "Go offline" in it })
        // Null means no AlertDialog has been created since the reset.
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }
}
