package app.driver.screens

import androidx.compose.runtime.structuralEqualityPolicy
import app.auth.AuthState
import app.auth.AuthStatus
import app.auth.SignedInTestBase
import app.driver.SessionManager
import callback.Callback
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import runtime.ComposerUtils

/** Job 8: the confirmed log-out (DeferredAction kind 3) signs the driver out on the device and at the server. */
@RunWith(RobolectricTestRunner::class)
class LogoutTest : SignedInTestBase() {

    @Test
    fun confirmingLogOutSignsOutThroughAuthState() {
        signInAs("+27821234567", "Naledi Dlamini")
        val confirmShown = ComposerUtils.mutableStateOf(true, structuralEqualityPolicy<Any?>())
        val statusSeenByCallback = mutableListOf<AuthStatus>()
        runBlocking {
            val authState = AuthState(gate, this)
            val onLoggedOut = object : Callback {
                override fun invoke(): Any { statusSeenByCallback += authState.state; return Unit }
            }

            DeferredAction(authState, onLoggedOut, confirmShown, 3).invoke()
        }

        assertEquals(false, confirmShown.value)
        assertEquals(listOf(AuthStatus.LOGGED_OUT), statusSeenByCallback)
        assertNull(storedAccessToken())
        assertNull(storedRefreshToken())
        assertFalse(SessionManager(tokenStore).isSignedIn())
        assertEquals(listOf("POST /api/v1/auth/logout"), requests().filter { it.contains("logout") })
    }
}
