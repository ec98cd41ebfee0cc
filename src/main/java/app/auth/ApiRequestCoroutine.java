package app.auth;

import L4.A_2;

import V4.HttpResponse;
import V4.z_2;

import app.context.CoroutineContinuation;
import app.coroutines.SuspendLambdaBase;
import app.functions.BiAction;
import app.net.builder.RequestBuilder;
import app.trip.TripScreenSupport;

import java.io.IOException;

import o4.o_2;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import za.co.raltevex.urbanflowdriver.data.ApiException;

/**
 * The body of every AuthApiClient call: sends method and JSON body to the API base URL joined
 * with the path, with the stored access token when withAuth is set, and yields the answer as a
 * JSONObject or JSONArray. A 401 on an authorised call refreshes the tokens once through
 * RefreshTokenCoroutine and sends the call once more. Any other non-2xx answer throws an
 * ApiException with the server's message.
 */
public final class ApiRequestCoroutine extends SuspendLambdaBase implements BiAction {
    public final String path;
    public final JSONObject body;
    public final AuthApiClient apiClient;
    public final boolean withAuth;
    public final String method;

    public ApiRequestCoroutine(String path, JSONObject body, AuthApiClient authApiClient, boolean withAuth, String method, CoroutineContinuation continuation) {
        super(2, continuation);
        this.path = path;
        this.body = body;
        this.apiClient = authApiClient;
        this.withAuth = withAuth;
        this.method = method;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ApiRequestCoroutine) create((A_2) scope, (CoroutineContinuation) continuation)).invokeSuspend(o_2.a);
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        return new ApiRequestCoroutine(this.path, this.body, this.apiClient, this.withAuth, this.method, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            return send();
        } catch (IOException | JSONException | ApiException e) {
            // Kotlin callers catch these as they are; a Java override can't declare them.
            throw ApiRequestCoroutine.<RuntimeException>rethrow(e);
        }
    }

    private Object send() throws IOException, JSONException, ApiException {
        String accessToken = storedAccessToken();
        HttpResponse response = call(accessToken);
        String text = readAndClose(response);
        int code = response.code;
        // One refresh and one retry; when the refresh is refused, the first 401 is reported.
        if (code == 401 && this.withAuth && refreshedSince(accessToken)) {
            response = call(storedAccessToken());
            text = readAndClose(response);
            code = response.code;
        }
        if (code < 200 || code > 299) {
            String message = text.startsWith("{") ? new JSONObject(text).optString("message", "") : "";
            throw new ApiException(message.length() != 0 ? message : "Request failed (" + code + ")");
        }
        // An empty answer reads as an empty object.
        return text.length() == 0 ? new JSONObject() : new JSONTokener(text).nextValue();
    }

    private static String readAndClose(HttpResponse response) throws IOException {
        try {
            z_2 responseBody = response.body;
            return responseBody == null ? "" : responseBody.f().trim();
        } finally {
            response.close();
        }
    }

    /**
     * Refreshes the tokens, one call at a time: a call that was refused with a token another call
     * has already replaced retries with the new one instead of spending the refresh token again.
     */
    private boolean refreshedSince(String sentAccessToken) {
        synchronized (this.apiClient) {
            String current = storedAccessToken();
            if (current != null && !current.equals(sentAccessToken)) {
                return true;
            }
            return Boolean.TRUE.equals(new RefreshTokenCoroutine(this.apiClient, this).invokeSuspend(o_2.a));
        }
    }

    private String storedAccessToken() {
        return this.apiClient.tokenStore.preferences.getString(TokenStore.ACCESS_TOKEN_KEY, null);
    }

    private HttpResponse call(String accessToken) throws IOException {
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.url(Hosts.mapHost("https://api.mobility.example/api/v1") + this.path);
        String json = this.body == null ? null : this.body.toString();
        // GET and DELETE without a body send none; other methods send at least "{}".
        if (json == null && ("GET".equals(this.method) || "DELETE".equals(this.method))) {
            requestBuilder.method(this.method, null);
        } else {
            requestBuilder.method(this.method, TripScreenSupport.createRequestBody(json == null ? "{}" : json, MediaTypes.JSON_MEDIA_TYPE));
        }
        requestBuilder.header("content-type", "application/json");
        if (this.withAuth && accessToken != null) {
            requestBuilder.header("Authorization", "Bearer " + accessToken);
        }
        return this.apiClient.httpClient.newCall(requestBuilder.build()).execute();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
