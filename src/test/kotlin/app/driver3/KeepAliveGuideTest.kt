package app.driver3

import android.app.AlertDialog
import android.content.DialogInterface
import app.start.AppScreen
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog

/** Going online: the keep-alive guide shows once, and its "done" button dismisses it for good. */
@RunWith(RobolectricTestRunner::class)
class KeepAliveGuideTest {
    @After
    fun closeScreen() = AppScreen.close()

    @Test
    fun theGuideIsDismissedForGood() {
        val activity = AppScreen.show {}
        startLocationAndBatteryGuard(activity)
        val guide = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertTrue(guide.isShowing)
        guide.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        AppScreen.waitFor(activity, 500) { false }
        assertTrue(activity.getSharedPreferences("uf_prefs", 0).getBoolean("keepalive_guide_done", false))

        ShadowAlertDialog.reset()
        startLocationAndBatteryGuard(activity)
        assertFalse(ShadowAlertDialog.getLatestAlertDialog() != null)
    }
}
