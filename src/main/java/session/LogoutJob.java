package session;

import L4.A_2;

import app.auth.AuthApiClient;
import app.auth.AuthState;
import app.auth.Hosts;
import app.auth.MediaTypes;
import app.auth.TokenStore;
import app.context.CoroutineContinuation;
import app.coroutines.SuspendLambdaBase;
import app.functions.BiAction;
import app.net.builder.RequestBuilder;
import app.trip.TripScreenSupport;

import java.io.IOException;

import o4.o_2;

/**
 * Tells the server that the driver signed out (POST /auth/logout), so it ends the session of the
 * access token; the refresh token stays valid, since DeferredAction kind 3 may keep it for quick
 * sign-in. The access token is read when the job is built, because the caller removes the stored
 * tokens right after launching it. A network failure is ignored: the device is signed out anyway.
 */
public final class LogoutJob extends SuspendLambdaBase implements BiAction {
    public final AuthState authState;
    private final String accessToken;

    public LogoutJob(AuthState authState, CoroutineContinuation continuation) {
        this(authState, authState.client.tokenStore.preferences.getString(TokenStore.ACCESS_TOKEN_KEY, null), continuation);
    }

    private LogoutJob(AuthState authState, String accessToken, CoroutineContinuation continuation) {
        super(2, continuation);
        this.authState = authState;
        this.accessToken = accessToken;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LogoutJob) create((A_2) scope, (CoroutineContinuation) continuation)).invokeSuspend(o_2.a);
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        return new LogoutJob(this.authState, this.accessToken, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.accessToken == null) {
            return o_2.a;
        }
        AuthApiClient apiClient = this.authState.client.client;
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.url(Hosts.mapHost("https://api.mobility.example/api/v1/auth/logout"));
        requestBuilder.method("POST", TripScreenSupport.createRequestBody("{}", MediaTypes.JSON_MEDIA_TYPE));
        requestBuilder.header("content-type", "application/json");
        requestBuilder.header("Authorization", "Bearer " + this.accessToken);
        try {
            apiClient.httpClient.newCall(requestBuilder.build()).execute().close();
        } catch (IOException e) {
            // Signed out on the device all the same.
        }
        return o_2.a;
    }
}
