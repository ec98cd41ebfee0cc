/*
 * Exercises the refresh-and-retry path behind the gate and the start-up session check against the
 * backend. Each test signs in with signInAs, expires the access token on the backend and clears
 * the request log. It then compares the exact requests with requests(). The tests cover the
 * retried call and token rotation, three concurrent refusals sharing one refresh, the session
 * check recovering, and a refused refresh clearing the stored session.
 */
package app.auth

import app.driver.SessionManager
import app.driver3.sessionCheck
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * An expired access token is refreshed once and the call sent once more; a refresh the server
 * refuses leaves the driver signed out.
 */
@RunWith(RobolectricTestRunner::class)
class TokenRefreshTest : SignedInTestBase() {

    @Test
    fun a401RefreshesOnceAndRetriesTheCall() = runBlocking {
        val (access, refresh) = signInAs("+27821234567", "Naledi Dlamini")
        be.auth.expireAccessToken(access)
        be.received.clear()

        assertEquals("Naledi Dlamini", gate.r().name)

        // Exactly one refresh sits between the refused call and its repeat.
        assertEquals(listOf("GET /api/v1/auth/me", "POST /api/v1/auth/refresh", "GET /api/v1/auth/me"), requests())
        // Both tokens were rotated and the new pair is what the device keeps.
        assertNotEquals(access, storedAccessToken())
        assertNotEquals(refresh, storedRefreshToken())
        // A further call after clearing the log must go straight through, proving the rotated
        // access token was stored and used.
        be.received.clear()
        gate.r()
        assertEquals(listOf("GET /api/v1/auth/me"), requests())
    }

    @Test
    fun callsRefusedTogetherShareOneRefresh() = runBlocking {
        val (access, _) = signInAs("+27821234567", "Naledi Dlamini")
        be.auth.expireAccessToken(access)
        be.received.clear()

        // Three calls start together on IO threads with the same expired token; the count below
        // allows only a single refresh among them.
        val names = (1..3).map { async(Dispatchers.IO) { gate.r().name } }.awaitAll()

        assertEquals(List(3) { "Naledi Dlamini" }, names)
        // Only refresh posts are counted, leaving the number of repeated calls unchecked.
        assertEquals(1, requests().count { it == "POST /api/v1/auth/refresh" })
    }

    @Test
    fun theSessionCheckAtStartRefreshesAnExpiredAccessToken() = runBlocking {
        val (access, _) = signInAs("+27821234567", "Naledi Dlamini")
        be.auth.expireAccessToken(access)
        val authState = AuthState(gate, this)

        sessionCheck(authState)

        assertEquals(AuthStatus.LOGGED_IN, authState.state)
        assertTrue(SessionManager(tokenStore).isSignedIn())
    }

    @Test
    fun aRefusedRefreshLeavesTheDriverSignedOut() = runBlocking {
        val (access, usedRefresh) = signInAs("+27821234567", "Naledi Dlamini")
        be.auth.expireAccessToken(access)
        // This call rotates the tokens, so usedRefresh is already consumed on the backend.
        gate.r()
        // The device now holds an expired access token and a refresh token that was used already.
        be.auth.expireAccessToken(storedAccessToken()!!)
        tokenStore.saveRefreshToken(usedRefresh)
        be.received.clear()
        val authState = AuthState(gate, this)

        sessionCheck(authState)

        // The session request and one refused refresh, with no further call after the refusal.
        assertEquals(listOf("GET /api/v1/auth/session", "POST /api/v1/auth/refresh"), requests())
        assertEquals(AuthStatus.LOGGED_OUT, authState.state)
        assertFalse(SessionManager(tokenStore).isSignedIn())
        // The rejected refresh token is removed from the device as well.
        assertNull(storedRefreshToken())
    }
}
