package app.auth

import app.util.getEncryptedPreferences
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Quick sign-in exchanges the refresh token kept at logout, once. */
@RunWith(RobolectricTestRunner::class)
class QuickSignInTest : SignedInTestBase() {

    private fun quickPrefs() = getEncryptedPreferences(context, "urbanflow_quick_signin")

    private fun quickSignIn(): Any? = runBlocking {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            L4.D_2.C(Dispatchers.IO, QuickSignInCoroutine(context, tokenStore, null), continuation)
        }
    }

    @Test
    fun theQuickSignInTokenSignsInOnceAndIsThenGone() {
        val driver = be.auth.createDriver("+27821234567", "Sipho Ndlovu")
        val kept = be.auth.issueTokens(driver.id).getString("refreshToken")
        quickPrefs().edit().putString("refresh_token", kept).commit()

        assertEquals(QuickSignInStatus.OK, quickSignIn())
        assertNull(quickPrefs().getString("refresh_token", null))
        assertNotEquals(kept, storedRefreshToken())
        assertEquals("Sipho Ndlovu", runBlocking { gate.r().name })

        be.received.clear()
        assertEquals(QuickSignInStatus.EXPIRED, quickSignIn())
        // Nothing was left to send.
        assertEquals(emptyList<String>(), requests())
    }

    @Test
    fun aQuickSignInTokenTheServerRefusesIsDropped() {
        quickPrefs().edit().putString("refresh_token", "a-token-the-server-never-issued").commit()

        assertEquals(QuickSignInStatus.EXPIRED, quickSignIn())
        assertNull(quickPrefs().getString("refresh_token", null))
        assertNull(storedAccessToken())
    }
}
