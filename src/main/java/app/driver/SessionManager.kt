package app.driver

import app.auth.TokenStore

/** Whether a driver is signed in on this device, as the app-lock observer asks it. */
class SessionManager(private val tokenStore: TokenStore) {

    /** True while an access token is stored; logout and a refused session remove it. */
    fun isSignedIn(): Boolean =
        tokenStore.preferences.getString(TokenStore.ACCESS_TOKEN_KEY, null) != null
}
