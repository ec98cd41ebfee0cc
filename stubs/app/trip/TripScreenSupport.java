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
}
