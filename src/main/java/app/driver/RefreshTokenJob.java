/*
 * Runs as a suspend lambda for LocationForegroundService. It reads the saved refresh token and
 * POSTs it as JSON to the refresh endpoint through the service's requestConfig. When the reply
 * carries an access token, it stores that token and, if present, a new refresh token. It returns
 * the access token, or null when no refresh token is stored, response.b() is false, the token is
 * empty, or an Exception is thrown. Each failure is logged under the service's tag instead of
 * being thrown.
 */
package app.driver;

import android.util.Log;

import org.json.JSONObject;

import A4.BiAction;
import B4.Intrinsics;
import J4.ResultUtils;
import L4.CoroutineScope;
import N0.RequestBuilder;
import P0.HttpRequestBody;
import V4.HttpResponse;
import V4.ResponseBody;
import app.auth.TokenStore;
import app.trip.TripScreenSupport;
import k3.HttpRequest;
import o4.Unit;
import r1.b_2;
import app.context.Continuation;
import u4.SuspendLambdaBase;
import za.co.raltevex.urbanflowdriver.service.LocationForegroundService;

/** Exchanges the stored refresh token for a new access token; yields the access token or null. */
public final class RefreshTokenJob extends SuspendLambdaBase implements BiAction {
    /**
     * The service whose tokenStorage and requestConfig the job reads, and whose token storage it
     * updates.
     */
    public final LocationForegroundService service;

    public RefreshTokenJob(LocationForegroundService service, Continuation completion) {
        super(2, completion);
        this.service = service;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        // Builds a fresh instance bound to the given completion via l, then runs it with Unit as
        // the outcome.
        return ((RefreshTokenJob) this.l((CoroutineScope) scope, (Continuation) completion)).o(Unit.a);
    }

    @Override
    public final Continuation l(Object owner, Continuation completion) {
        return new RefreshTokenJob(this.service, completion);
    }

    @Override
    public final Object o(Object outcome) {
        ResultUtils.L(outcome);
        LocationForegroundService service = this.service;
        TokenStore storage = service.tokenStorage;
        // A null tokenStorage never reaches the request, because this branch ends in a throw; the
        // same check is repeated before each later use.
        if (storage == null) {
            Intrinsics.k("tokenStorage");
            throw null;
        }
        String refresh = storage.preferences.getString("urbanflow_refresh_token", null);
        // With no stored refresh token there is nothing to exchange, so the job returns null
        // without a network call.
        if (refresh == null) {
            return null;
        }
        try {
            String payload = (new JSONObject()).put("refreshToken", refresh).toString();
            Intrinsics.e(payload, "toString(...)");
            HttpRequestBody requestBody = TripScreenSupport.toRequestBody(payload, MediaTypes.JSON);
            RequestBuilder builder = new RequestBuilder();
            builder.s(app.auth.Hosts.mapHost("https://app.fleet-backend.example/api/v1/auth/refresh"));
            builder.q("POST", requestBody);
            builder.f("content-type", "application/json");
            HttpRequest request = builder.h();
            HttpResponse response = service.requestConfig.a(request).f();

            // failure records whatever escapes the inner block, so that b_2.e in finally gets the
            // response together with that throwable, or null.
            Throwable failure = null;
            try {
                if (!response.b()) {
                    Log.d("LocationForegroundService", "token refresh failed: " + response.o);
                    return null;
                }
                ResponseBody responseBody = response.r;
                // An absent or empty body is parsed as "{}", so optString falls back to "" instead
                // of the JSONObject constructor throwing on empty text.
                String text = "{}";
                if (responseBody != null) {
                    String received = responseBody.f();
                    if (received.length() != 0) {
                        text = received;
                    }
                }

                JSONObject json = new JSONObject(text);
                String accessToken = json.optString("accessToken", "");
                Intrinsics.c(accessToken);
                // An empty access token counts as failure, and nothing is saved.
                if (accessToken.length() == 0) {
                    return null;
                }

                TokenStore accessStore = service.tokenStorage;
                if (accessStore == null) {
                    Intrinsics.k("tokenStorage");
                    throw null;
                }
                // The access token is saved first; a reply without a refreshToken leaves the old
                // refresh token in storage.
                accessStore.saveAccessToken(accessToken);
                String refreshToken = json.optString("refreshToken", "");
                Intrinsics.c(refreshToken);
                if (refreshToken.length() > 0) {
                    TokenStore refreshStore = service.tokenStorage;
                    if (refreshStore == null) {
                        Intrinsics.k("tokenStorage");
                        throw null;
                    }
                    refreshStore.saveRefreshToken(refreshToken);
                }
                return accessToken;
            } catch (Throwable t) {
                failure = t;
                // Rethrowing after recording lets the exception still reach the outer catch.
                throw t;
            } finally {
                b_2.e(response, failure);
            }
        } catch (Exception e) {
            // Any Exception from building, sending or parsing is logged and mapped to null, the
            // same result as a rejected refresh.
            Log.d("LocationForegroundService", "token refresh request error", e);
            return null;
        }
    }
}
