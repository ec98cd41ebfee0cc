package com.google.android.gms.internal.measurement

import app.auth.AuthApiClient
import app.auth.CurrentDriver
import app.auth.TokenStore
import app.driver.request
import org.json.JSONObject

/**
 * The app's sign-in gate (R8 filed it under a library name; MainActivity builds it as kind 9):
 * asks for a one-time code for a phone number, verifies it and keeps the tokens it yields, and
 * reads the signed-in driver. Calls go through the shared [client]; failures are ApiException
 * with the server's message. [kind] and [flag] are the merged class's selector and option as
 * MainActivity passes them (9, false); the gate does not read them.
 */
class I1_2(
    kind: Int,
    @JvmField val client: AuthApiClient,
    @JvmField val tokenStore: TokenStore,
    flag: Boolean,
) {
    /**
     * R8 merged emoji2's internal edit-text helper (HelperInternal19) into this class too: its edit
     * text and its emoji text watcher, as the first commit's CompatViewHelper reads them. The gate
     * never sets them.
     */
    @JvmField var m: Any? = null

    @JvmField var n: Any? = null

    /** Sends a code to [phone] (+27 form), to sign in ([isLogin]) or to register a new driver. */
    suspend fun requestOtp(phone: String, isLogin: Boolean) {
        val body = JSONObject().put("phone", phone).put("purpose", if (isLogin) "login" else "register")
        client.request("POST", "/auth/otp/request", body, false)
    }

    /** Verifies [code] for [phone]; on success the tokens are stored and the driver is returned. */
    suspend fun verifyOtp(phone: String, code: String): CurrentDriver {
        val body = JSONObject().put("phone", phone).put("code", code)
        val answer = client.request("POST", "/auth/otp/verify", body, false) as JSONObject
        tokenStore.saveAccessToken(answer.getString("accessToken"))
        tokenStore.saveRefreshToken(answer.getString("refreshToken"))
        return CurrentDriver.parse(answer.optJSONObject("driver") ?: JSONObject())
    }

    /** The signed-in driver ("me"). */
    suspend fun r(): CurrentDriver =
        CurrentDriver.parse(client.request("GET", "/auth/me", null, true) as JSONObject)

    /**
     * Lead placeholder: a gate call whose continuation (ApiUpdateContinuation) survives but whose
     * body and callers do not, so nothing shows what it sends; calling it throws and names it.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun B(first: Any?, second: Any?, third: Any?): Any? = throw app.navigation.Pending.notWritten("I1_2.B (ApiUpdateContinuation)")
}
