package app.driver3

import app.auth.AuthStatus
import app.auth.TokenStore
import app.driver.request
import za.co.raltevex.urbanflowdriver.data.ApiException

/**
 * Asks the server whether the stored session is still valid (refreshing the access token once if
 * it has expired) and records LOGGED_IN or LOGGED_OUT. A session the server refuses is dropped
 * from the TokenStore; a network failure keeps the tokens for the next start.
 */
internal suspend fun sessionCheck(authState: AuthState) {
    val gate = authState.client
    val preferences = gate.tokenStore.preferences
    if (preferences.getString(TokenStore.ACCESS_TOKEN_KEY, null) == null &&
        preferences.getString(TokenStore.REFRESH_TOKEN_KEY, null) == null
    ) {
        authState.stateHolder.value = AuthStatus.LOGGED_OUT
        return
    }
    val status = try {
        gate.client.request("GET", "/auth/session", null, true)
        AuthStatus.LOGGED_IN
    } catch (e: ApiException) {
        preferences.edit().remove(TokenStore.ACCESS_TOKEN_KEY).remove(TokenStore.REFRESH_TOKEN_KEY).apply()
        AuthStatus.LOGGED_OUT
    } catch (e: Exception) {
        AuthStatus.LOGGED_OUT
    }
    authState.stateHolder.value = status
}
