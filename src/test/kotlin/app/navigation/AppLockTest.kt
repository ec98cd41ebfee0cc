/*
 * Stops and restarts the home activity through its Robolectric controller, then looks for the
 * fragment that a biometric prompt adds. There are three rounds: a long stop with the switch off,
 * a short stop with it on, and a long stop with it on. Only the last round may prompt.
 */
package app.navigation

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.FragmentActivity
import app.auth.SignedInTestBase
import app.start.AppScreen
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app lock (the home route's MultiModeComposable 1): with the Menu's App lock switch on, a
 * driver back from more than 20 s in the background is asked to verify.
 */
@RunWith(RobolectricTestRunner::class)
class AppLockTest : SignedInTestBase() {

    @Test
    fun onlyALongStopWithTheSwitchOnAsksToVerify() {
        signInAs("+27820000901", "Ayanda Lock")
        val activity = AppScreen.launchHome() as FragmentActivity
        val controller = AppScreen.shown!!
        // A prompt counts as shown once androidx.biometric has added its fragment under this tag.
        fun prompted() = activity.supportFragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment") != null
        fun longStop() {
            controller.pause().stop()
            // Sleeps 20.5 s of real time, just past the 20 s limit, between stop and restart.
            Thread.sleep(20_500)
            controller.restart().resume()
            // Runs the looper for about a second so that any prompt has time to be added.
            AppScreen.waitFor(activity, 1_000) { false }
        }

        longStop()
        assertFalse(prompted())

        AppScreen.click(activity, "Menu")
        assertTrue(AppScreen.waitFor(activity) { "App lock" in it })
        // The App lock switch is the first toggleable node on the menu, and its OnClick is invoked
        // directly.
        AppScreen.nodes(activity).first { SemanticsProperties.ToggleableState in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(AppScreen.waitFor(activity, 1_000) { context.getSharedPreferences("uf_prefs", 0).getString("urbanflow_biometric_lock_enabled", null) == "true" })
        // A stop that is followed at once by a restart is far shorter than 20 s, so it must not
        // prompt even with the switch on.
        controller.pause().stop().restart().resume()
        AppScreen.waitFor(activity, 1_000) { false }
        assertFalse(prompted())

        longStop()
        assertTrue(prompted())
    }
}
