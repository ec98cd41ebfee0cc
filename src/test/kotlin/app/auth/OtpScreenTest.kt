/*
 * Drives the launched app through the code screen end to end. A driver is created on the backend,
 * and the number is typed in local form. The code the backend generated is read back through
 * codeFor. A wrong code must leave no access token stored, and the sent code must store one and
 * reach the home screen.
 */
package app.auth

import app.start.AppScreen
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The code screen, from the app's start: a wrong code shows the server's refusal; the sent code signs in and opens home. */
@RunWith(RobolectricTestRunner::class)
class OtpScreenTest : SignedInTestBase() {

    @Test
    fun theSentCodeSignsInAfterAWrongOneIsRefused() {
        val phone = "+27821234567"
        be.auth.createDriver(phone, "Thabo Mokoena")
        val screen = AppScreen.launch()
        assertTrue(AppScreen.waitFor(screen) { "Send code" in it })
        // The later codeFor lookup by the international number only finds a code if the app sent
        // the number in that form.
        AppScreen.type(screen, "0821234567")
        AppScreen.click(screen, "Send code")
        // Each assertion passes the current screen texts as its message, so a failure shows what
        // was on screen.
        assertTrue(AppScreen.texts(screen).toString(), AppScreen.waitFor(screen) { "Verify" in it })
        val sent = be.auth.codeFor(phone)!!

        // Chooses a code guaranteed to differ from the sent one: the first fixed value unless it
        // equals the sent code, then the other.
        AppScreen.type(screen, if (sent == "123456") "654321" else "123456")
        AppScreen.click(screen, "Verify")
        assertTrue(AppScreen.texts(screen).toString(), AppScreen.waitFor(screen) { "Incorrect code" in it })
        assertNull(storedAccessToken())

        AppScreen.type(screen, sent)
        AppScreen.click(screen, "Verify")
        assertTrue(AppScreen.texts(screen).toString(), AppScreen.waitFor(screen) { "Go online" in it })
        assertNotNull(storedAccessToken())
    }
}
