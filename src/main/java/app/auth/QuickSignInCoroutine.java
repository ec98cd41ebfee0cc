/*
 * Exchanges a refresh token kept in a separate encrypted preferences file for a new token pair.
 * The tokens are stored in TokenStore and the outcome is reported as a QuickSignInStatus. invoke
 * builds a fresh instance through create and runs invokeSuspend at once. The body reads the token,
 * POSTs it to the refresh endpoint on a dedicated client and maps the answer to a status. The
 * separate token is removed once it has been used or rejected, and kept when the failure looks
 * temporary.
 */
package app.auth;

import B4.k_2;

import L4.A_2;

import V4.HttpClient;
import V4.HttpClientBuilder;
import V4.HttpResponse;
import V4.MediaTypeHolder;
import V4.z_2;

import android.content.Context;

import app.context.CoroutineContinuation;
import app.coroutines.SuspendLambdaBase;
import app.functions.BiAction;
import app.net.builder.RequestBuilder;
import app.net.util.Durations;
import app.text.search.ResultUtils;
import app.trip.TripScreenSupport;
import app.util.AppHelpers;
import app.util.SnackbarHost;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import o4.o_2;

import org.json.JSONObject;

public final class QuickSignInCoroutine extends SuspendLambdaBase implements BiAction {
    public final Context context;

    public final TokenStore tokenStore;

    public QuickSignInCoroutine(Context context, TokenStore tokenStore, CoroutineContinuation continuation) {
        super(2, continuation);
        this.context = context;
        this.tokenStore = tokenStore;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs a fresh copy's body immediately, so each invocation reads the stored token anew.
        return ((QuickSignInCoroutine) create((A_2) scope, (CoroutineContinuation) continuation)).invokeSuspend(o_2.a);
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        return new QuickSignInCoroutine(this.context, this.tokenStore, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        Context context = this.context;
        // With no token stored there is nothing to exchange, so EXPIRED is returned before any
        // network call.
        String refreshToken = AppHelpers.getEncryptedPreferences(context, "urbanflow_quick_signin").getString("refresh_token", null);
        // quickSignInStatus starts as EXPIRED and is changed to NETWORK only for non-4xx failures
        // below.
        QuickSignInStatus quickSignInStatus = QuickSignInStatus.EXPIRED;
        if (refreshToken == null) {
            return quickSignInStatus;
        }
        try {
            String json = new JSONObject().put("refreshToken", refreshToken).toString();
            k_2.e(json, "toString(...)");
            Pattern pattern = MediaTypeHolder.PATTERN;
            MediaTypeHolder mediaTypeHolder = SnackbarHost.parseMediaType("application/json");
            HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
            TimeUnit unit = TimeUnit.SECONDS;
            k_2.f(unit, "unit");
            // Both timeouts are 15 seconds, on a client built just for this call rather than the
            // shared AuthApiClient client.
            httpClientBuilder.connectTimeout = Durations.checkDuration(15L, unit);
            httpClientBuilder.readTimeout = Durations.checkDuration(15L, unit);
            HttpClient httpClient = new HttpClient(httpClientBuilder);
            RequestBuilder requestBuilder = new RequestBuilder();
            requestBuilder.url(Hosts.mapHost("https://api.mobility.example/api/v1/auth/refresh"));
            requestBuilder.method("POST", TripScreenSupport.createRequestBody(json, mediaTypeHolder));
            requestBuilder.header("content-type", "application/json");
            HttpResponse response = httpClient.newCall(requestBuilder.build()).execute();
            TokenStore tokenStore = this.tokenStore;
            QuickSignInStatus status;
            try {
                if (response.isSuccessful()) {
                    z_2 responseBody = response.body;
                    String bodyText;
                    // A missing body or null text becomes empty, and empty text is parsed as {}.
                    // optString then falls back to its empty default, so the EXPIRED branch is
                    // taken.
                    if (responseBody == null || (bodyText = responseBody.f()) == null) {
                        bodyText = "";
                    }
                    JSONObject responseJson = new JSONObject(bodyText.length() != 0 ? bodyText : "{}");
                    String accessToken = responseJson.optString("accessToken", "");
                    k_2.c(accessToken);
                    if (accessToken.length() == 0) {
                        // A successful reply without an access token is treated as a rejected
                        // token: the token is removed and EXPIRED is returned.
                        AppHelpers.getEncryptedPreferences(context, "urbanflow_quick_signin").edit().remove("refresh_token").apply();
                        status = quickSignInStatus;
                    } else {
                        tokenStore.saveAccessToken(accessToken);
                        String newRefreshToken = responseJson.optString("refreshToken", "");
                        // If the reply omits a new refresh token, the one just sent is saved as
                        // the session refresh token.
                        if (newRefreshToken.length() == 0) {
                            newRefreshToken = refreshToken;
                        }
                        tokenStore.saveRefreshToken(newRefreshToken);
                        // After its tokens are copied into TokenStore, the quick sign-in token is
                        // deleted, so it is not sent again.
                        AppHelpers.getEncryptedPreferences(context, "urbanflow_quick_signin").edit().remove("refresh_token").apply();
                        status = QuickSignInStatus.OK;
                    }
                } else {
                    int code = response.code;
                    // A client error means the stored token was rejected, so it is dropped.
                    if (400 <= code && code < 500) {
                        AppHelpers.getEncryptedPreferences(context, "urbanflow_quick_signin").edit().remove("refresh_token").apply();
                    }
                    // For example, 401 removes the token and returns EXPIRED, while 503 or a 3xx
                    // code keeps it and returns NETWORK.
                    if (400 > code || code >= 500) {
                        quickSignInStatus = QuickSignInStatus.NETWORK;
                    }
                    status = quickSignInStatus;
                }
            } catch (Throwable th) {
                // The response is closed whether body handling returns or throws. A JSONException
                // thrown inside is then caught by the outer handler and becomes NETWORK.
                kotlin.io.CloseableKt.closeFinally(response, th);
                throw th;
            }
            kotlin.io.CloseableKt.closeFinally(response, null);
            return status;
        } catch (IOException | org.json.JSONException e) {
            // Connection failures, timeouts and unreadable answers keep the stored token and
            // report NETWORK.
            return QuickSignInStatus.NETWORK;
        }
    }
}
