/*
 * Refreshes the session tokens held by an AuthApiClient's TokenStore, returning true only when a
 * new access token was stored. invoke creates a fresh instance via create and runs invokeSuspend.
 * That body POSTs the stored refresh token as JSON through the client's shared HttpClient and
 * writes the returned tokens back. Every failure yields false, and unlike quick sign-in no stored
 * token is ever removed.
 */
package app.auth;

import B4.k_2;

import L4.A_2;

import V4.HttpResponse;
import V4.z_2;

import app.context.CoroutineContinuation;
import app.coroutines.SuspendLambdaBase;
import app.functions.BiAction;
import app.net.body.HttpRequestBody;
import app.net.builder.RequestBuilder;
import app.net.request.HttpRequest;
import app.text.search.ResultUtils;
import app.trip.TripScreenSupport;

import java.io.IOException;

import o4.o_2;

import org.json.JSONObject;

public final class RefreshTokenCoroutine extends SuspendLambdaBase implements BiAction {
    public final AuthApiClient apiClient;

    public RefreshTokenCoroutine(AuthApiClient authApiClient, CoroutineContinuation continuation) {
        super(2, continuation);
        this.apiClient = authApiClient;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RefreshTokenCoroutine) create((A_2) scope, (CoroutineContinuation) continuation)).invokeSuspend(o_2.a);
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        return new RefreshTokenCoroutine(this.apiClient, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        AuthApiClient authApiClient = this.apiClient;
        // Reads the refresh token straight from the store's preferences. With none stored, false
        // is returned without any request.
        String refreshToken = authApiClient.tokenStore.preferences.getString(TokenStore.REFRESH_TOKEN_KEY, null);
        if (refreshToken == null) {
            return Boolean.FALSE;
        }
        try {
            String json = new JSONObject().put("refreshToken", refreshToken).toString();
            k_2.e(json, "toString(...)");
            // Uses the shared JSON media type, and the request goes through apiClient's HttpClient
            // rather than a client made for this call.
            HttpRequestBody requestBody = TripScreenSupport.createRequestBody(json, MediaTypes.JSON_MEDIA_TYPE);
            RequestBuilder requestBuilder = new RequestBuilder();
            requestBuilder.url(Hosts.mapHost("https://api.mobility.example/api/v1/auth/refresh"));
            requestBuilder.method("POST", requestBody);
            requestBuilder.header("content-type", "application/json");
            HttpRequest request = requestBuilder.build();
            HttpResponse response = authApiClient.httpClient.newCall(request).execute();
            Boolean refreshed;
            try {
                if (response.isSuccessful()) {
                    z_2 responseBody = response.body;
                    String bodyText;
                    // A missing or empty body parses as {}, which gives an empty access token and
                    // so false.
                    if (responseBody == null || (bodyText = responseBody.f()) == null) {
                        bodyText = "";
                    }
                    JSONObject responseJson = new JSONObject(bodyText.length() != 0 ? bodyText : "{}");
                    String accessToken = responseJson.optString("accessToken", "");
                    k_2.c(accessToken);
                    if (accessToken.length() == 0) {
                        refreshed = Boolean.FALSE;
                    } else {
                        TokenStore tokenStore = authApiClient.tokenStore;
                        tokenStore.saveAccessToken(accessToken);
                        String newRefreshToken = responseJson.optString("refreshToken", "");
                        k_2.c(newRefreshToken);
                        // An empty refreshToken field leaves the previously stored refresh token
                        // in place. For example, a reply with only accessToken updates just the
                        // access token.
                        if (newRefreshToken.length() > 0) {
                            tokenStore.saveRefreshToken(newRefreshToken);
                        }
                        refreshed = Boolean.TRUE;
                    }
                } else {
                    // Any non-successful status, 4xx included, returns false and leaves both
                    // stored tokens untouched.
                    refreshed = Boolean.FALSE;
                }
            } catch (Throwable th) {
                // The response is closed on both the normal and the throwing path before the
                // result or the exception leaves.
                kotlin.io.CloseableKt.closeFinally(response, th);
                throw th;
            }
            kotlin.io.CloseableKt.closeFinally(response, null);
            return refreshed;
        } catch (IOException | org.json.JSONException e) {
            // Network failures and unreadable answers report false instead of propagating.
            return Boolean.FALSE;
        }
    }
}
