package app.driver

import app.auth.AuthApiClient
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.json.JSONObject
import s4.d_2

/**
 * The Java [AuthApiClient.request] as the API classes call it: a suspend call that yields the
 * answer as a JSONObject or JSONArray, or throws ApiException with the server's message.
 */
suspend fun AuthApiClient.request(
    method: String,
    path: String,
    body: JSONObject? = null,
    requiresAuth: Boolean = true,
): Any = suspendCoroutineUninterceptedOrReturn { continuation ->
    // Resumed through the caller's dispatcher, not on the IO thread that finished the call.
    request(method, path, body, requiresAuth, d_2.Wrapper.of(continuation.intercepted()))
}

/** POST, always with the access token. */
suspend fun AuthApiClient.postRequest(path: String, body: JSONObject? = null): Any =
    request("POST", path, body, true)

/** DELETE, always with the access token. */
suspend fun AuthApiClient.deleteRequest(path: String, body: JSONObject? = null): Any =
    request("DELETE", path, body, true)
