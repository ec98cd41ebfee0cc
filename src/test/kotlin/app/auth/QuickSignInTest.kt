/*
 * Covers quick sign-in, which exchanges a refresh token kept in encrypted preferences for a new
 * session. The first test runs QuickSignInCoroutine directly. It checks that the kept token is
 * removed after one use and that a second try reports EXPIRED without sending any request. The
 * second test goes through the launched app's button, with Robolectric's biometric shadows
 * answering the prompt. It checks that a token the server rejects is discarded and leaves no
 * access token.
 */
package app.auth

import android.hardware.biometrics.BiometricManager
import app.start.AppScreen
import app.util.getEncryptedPreferences
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt

/** Quick sign-in exchanges the refresh token kept at logout, once; the phone screen refuses one the server no longer takes. */
@RunWith(RobolectricTestRunner::class)
class QuickSignInTest : SignedInTestBase() {

    /**
     * The file name and the refresh_token key must match what the sign-in code reads, since the
     * tests plant the token here directly.
     */
    private fun quickPrefs() = getEncryptedPreferences(context, "urbanflow_quick_signin")

    private fun quickSignIn(): Any? = runBlocking {
        // The runBlocking continuation is handed to the call, so the coroutine's status, returned
        // at once or on later resumption, becomes quickSignIn's result.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            L4.D_2.C(Dispatchers.IO, QuickSignInCoroutine(context, tokenStore, null), continuation)
        }
    }

    @Test
    fun theQuickSignInTokenSignsInOnceAndIsThenGone() {
        val driver = be.auth.createDriver("+27821234567", "Sipho Ndlovu")
        val kept = be.auth.issueTokens(driver.id).getString("refreshToken")
        // commit writes synchronously, so the token is in place before the coroutine reads it.
        quickPrefs().edit().putString("refresh_token", kept).commit()

        assertEquals(QuickSignInStatus.OK, quickSignIn())
        assertNull(quickPrefs().getString("refresh_token", null))
        // The session now holds a newly issued refresh token rather than the kept one.
        assertNotEquals(kept, storedRefreshToken())
        assertEquals("Sipho Ndlovu", runBlocking { gate.r().name })

        // Clearing the log lets requests() prove that the second attempt sent nothing.
        be.received.clear()
        assertEquals(QuickSignInStatus.EXPIRED, quickSignIn())
        // Nothing was left to send.
        assertEquals(emptyList<String>(), requests())
    }

    @Test
    fun theButtonRefusesATokenTheServerNoLongerTakes() {
        // Biometrics are reported available before launch so the button's prompt can be shown and
        // answered.
        Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        quickPrefs().edit().putString("refresh_token", "a-token-the-server-never-issued").commit()
        val activity = AppScreen.launch()
        assertTrue(AppScreen.waitFor(activity) { "Quick sign-in" in it })
        AppScreen.click(activity, "Quick sign-in")
        // A condition that never holds just runs the looper for one second, giving the prompt time
        // to open before it is answered.
        AppScreen.waitFor(activity, 1_000) { false }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        val expired = "Quick sign-in has expired. Sign in with your phone number."
        // Texts match as whole entries, so the longer expiry message containing the phrase does
        // not count as the button's label.
        assertTrue(AppScreen.texts(activity).toString(), AppScreen.waitFor(activity) { expired in it && "Quick sign-in" !in it })
        assertNull(quickPrefs().getString("refresh_token", null))
        assertNull(storedAccessToken())
    }
}
