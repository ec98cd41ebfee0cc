package app.auth

import app.start.AppScreen
import app.ui.compose.showToggle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The code screen: a wrong code shows the server's refusal; the sent code signs in and moves on. */
@RunWith(RobolectricTestRunner::class)
class OtpScreenTest : SignedInTestBase() {

    @Test
    fun theSentCodeSignsInAfterAWrongOneIsRefused() {
        val phone = "+27821234567"
        be.auth.createDriver(phone, "Thabo Mokoena")
        runBlocking { gate.requestOtp(phone, true) }
        val sent = be.auth.codeFor(phone)!!
        val authState = AuthState(gate, CoroutineScope(Dispatchers.Main))
        var verified = false
        val screen = AppScreen.show { showToggle(phone, true, gate, authState, { verified = true }, {}) }

        AppScreen.type(screen, if (sent == "123456") "654321" else "123456")
        AppScreen.click(screen, "Verify")
        assertTrue(AppScreen.texts(screen).toString(), AppScreen.waitFor(screen) { "Incorrect code" in it })
        assertFalse(verified)

        AppScreen.type(screen, sent)
        AppScreen.click(screen, "Verify")
        assertTrue(AppScreen.waitFor(screen) { verified })
        assertEquals(AuthStatus.LOGGED_IN, authState.state)
        assertTrue(requests().contains("POST /api/v1/auth/otp/verify"))
    }
}
