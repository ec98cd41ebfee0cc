/*
 * Builds HTTP requests as coroutines: each call wraps the method, path, optional JSON body and a
 * withAuth flag in an ApiRequestCoroutine. That coroutine is handed to D_2.C together with
 * IoDispatcher.INSTANCE and the caller's continuation. Every coroutine built here shares the
 * TokenStore and the one HttpClient created in the constructor.
 */
package app.auth;

import L4.D_2;
import L4.M;

import V4.HttpClient;

import app.context.CoroutineContinuation;
import app.coroutines.ContinuationCallback;
import app.dispatch.CoroutineContextHolder;
import app.dispatch.IoDispatcher;

import org.json.JSONObject;

public final class AuthApiClient {

    public final TokenStore tokenStore;

    public final HttpClient httpClient;

    public AuthApiClient(TokenStore tokenStore) {
        this.tokenStore = tokenStore;
        this.httpClient = new HttpClient();
    }

    // Bit 2 of the mask marks the body argument as omitted.
    public static Object delete$default(AuthApiClient authApiClient, String path, JSONObject body, ContinuationCallback continuation, int mask) {
        // withAuth is fixed to true here, as it is in post$default. For example, mask 3 still
        // drops the body because bit 2 is set.
        return authApiClient.request("DELETE", path, (mask & 2) != 0 ? null : body, true, continuation);
    }

    // Bit 2 of the mask marks the body argument as omitted.
    public static Object post$default(AuthApiClient authApiClient, String path, JSONObject body, CoroutineContinuation continuation, int mask) {
        if ((mask & 2) != 0) {
            body = null;
        }
        return authApiClient.request("POST", path, body, true, continuation);
    }

    public final Object request(String method, String path, JSONObject body, boolean withAuth, CoroutineContinuation continuation) {
        CoroutineContextHolder ioContext = M.a;
        return D_2.C(IoDispatcher.INSTANCE, new ApiRequestCoroutine(path, body, this, withAuth, method, null), continuation);
    }
}
