package app.navigation

import androidx.fragment.app.FragmentActivity
import app.auth.SignedInTestBase
import app.start.AppScreen
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app lock: back from more than 20 s in the background, the signed-in driver is asked to verify. */
@RunWith(RobolectricTestRunner::class)
class AppLockTest : SignedInTestBase() {

    @Test
    fun onlyALongStopInTheBackgroundAsksToVerify() {
        signInAs("+27820000901", "Ayanda Lock")
        val activity = AppScreen.launch() as FragmentActivity
        assertTrue(AppScreen.waitFor(activity) { "Go online" in it })
        val controller = AppScreen.shown!!
        fun prompted() = activity.supportFragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment") != null

        controller.pause().stop().restart().resume()
        AppScreen.waitFor(activity, 1_000) { false }
        assertFalse(prompted())

        controller.pause().stop()
        Thread.sleep(20_500)
        controller.restart().resume()
        AppScreen.waitFor(activity, 1_000) { false }
        assertTrue(prompted())
    }
}
