package app.start

import backend.Backend
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The app start on a fresh install: the splash finds no session and opens sign-in. The start with
 * a stored session is StartSignedInTest: one launch of MainActivity per test class, as a second
 * launch in the same JVM is not laid out under Robolectric.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartAppTest {
    private lateinit var be: Backend

    @Before
    fun start() {
        be = AppScreen.startBackend()
    }

    @After
    fun stop() {
        AppScreen.close()
        if (::be.isInitialized) AppScreen.stopBackend(be)
    }

    @Test
    fun freshInstallOpensOnPhoneSignIn() {
        val activity = AppScreen.launch()
        val shown = AppScreen.waitFor(activity) { it.contains("Send code") }
        val texts = AppScreen.texts(activity)
        assertTrue(texts.toString(), shown)
        assertTrue(texts.toString(), texts.containsAll(listOf("Welcome", "Sign in or register with your phone number", "+27", "Register as a driver")))
        // No stored session: the splash decides without asking the server.
        assertTrue(be.received.toString(), be.received.none { it.contains("/auth/session") })
    }
}
