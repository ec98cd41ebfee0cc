/*
 * Calls the sign-in gate directly against the backend, with no screen. The first test checks that
 * a wrong code raises ApiException carrying the server's message and stores nothing, and that the
 * sent code then signs in. The second checks that requestOtp's boolean selects sign-in, which
 * needs a known number, or registration, which needs a new one.
 */
package app.auth

import app.driver.SessionManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import za.co.raltevex.urbanflowdriver.data.ApiException

/** Sign-in by one-time code: only the code the server sent is accepted; refusals carry its message. */
@RunWith(RobolectricTestRunner::class)
class OtpSignInTest : SignedInTestBase() {

    private val phone = "+27821234567"

    @Test
    fun aWrongCodeIsRefusedWithTheServersMessageAndTheRightOneSignsIn() = runBlocking {
        be.auth.createDriver(phone, "Thabo Mokoena")
        gate.requestOtp(phone, true)
        val sent = be.auth.codeFor(phone)!!
        // Same choice of a code certain to differ from the sent one.
        val wrong = if (sent == "123456") "654321" else "123456"

        // assertThrows takes a plain lambda, so the suspend call is wrapped in a nested
        // runBlocking.
        val refused = assertThrows(ApiException::class.java) { runBlocking { gate.verifyOtp(phone, wrong) } }
        assertEquals("Incorrect code", refused.message)
        assertNull(storedAccessToken())
        // A fresh SessionManager over the same TokenStore reads only what was stored, showing the
        // refusal kept nothing.
        assertFalse(SessionManager(tokenStore).isSignedIn())

        assertEquals("Thabo Mokoena", gate.verifyOtp(phone, sent).name)
        assertTrue(SessionManager(tokenStore).isSignedIn())
        assertEquals("Thabo Mokoena", gate.r().name)
    }

    @Test
    fun aCodeIsRequestedToSignInOnlyForAKnownNumberAndToRegisterOnlyForANewOne() = runBlocking {
        // The backend holds no driver yet, so sign-in mode (true) is refused for this number.
        val unknown = assertThrows(ApiException::class.java) { runBlocking { gate.requestOtp(phone, true) } }
        assertEquals("No account for this number", unknown.message)

        // Registration mode (false) for a new number; verifying its code creates the driver, whose
        // stored id must equal the returned one.
        gate.requestOtp(phone, false)
        val driver = gate.verifyOtp(phone, be.auth.codeFor(phone)!!)
        assertEquals(phone, be.store.driverByPhone(phone).phone)
        assertEquals(be.store.driverByPhone(phone).id, driver.id)

        // Once registered, the same number is refused in registration mode.
        val known = assertThrows(ApiException::class.java) { runBlocking { gate.requestOtp(phone, false) } }
        assertEquals("An account already exists for this number", known.message)
    }
}
