package app.trip;

import app.net.body.HttpRequestBody;

/**
 * Stand-in for an R8-merged static holder under its renamed name (library part only): OkHttp's
 * RequestBody.create(text, mediaType), i.e. String.toRequestBody, under both its spellings. The
 * app's own members merged into it are not here.
 */
public final class TripScreenSupport {
    private TripScreenSupport() {}

    /** text.toRequestBody(mediaType). */
    public static HttpRequestBody createRequestBody(String text, V4.MediaTypeHolder mediaType) {
        return new HttpRequestBody(okhttp3.RequestBody.create(text, ((V4.s_2) mediaType).real));
    }

    /** Icon cache of Icons.Filled.PhoneAndroid (filled in by the code on first use). */
    public static vector.ImageVector infoIcon;

    /** text.toRequestBody(mediaType), as the location service spells it. */
    public static HttpRequestBody toRequestBody(String text, V4.MediaType mediaType) {
        return new HttpRequestBody(okhttp3.RequestBody.create(text, ((V4.s_2) mediaType).real));
    }

    /** Lead placeholder (app member merged here): the trip screen, not written yet. */
    public static void tripScreenContent(app.driver2.TripSummary trip, app.driver.DriverApi2 api, app.driver.DriverApi2 events, app.driver.DirectionsService directions, A4.a onBack, A4.e_2 onChat, T.p composer, int changed) {
        throw app.navigation.Pending.notWritten("tripScreenContent");
    }
}
