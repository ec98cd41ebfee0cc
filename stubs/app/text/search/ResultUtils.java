package app.text.search;

import kotlin.ResultKt;

/**
 * Stand-in for an R8-merged static holder under its renamed name (library part only): Kotlin's
 * ResultKt.throwOnFailure and createFailure, maps-compose's Marker and Compose's Rect(offset, size). The app's own members merged into it are not here.
 */
public final class ResultUtils {
    private ResultUtils() {}

    /** createFailure (the failure branch of runCatching) */
    public static Object logError(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** throwOnFailure */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Compose's Rect(offset, size), from a packed Offset and a packed Size. */
    public static app.geometry.LegalDocumentType rect(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new app.geometry.LegalDocumentType(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) size));
    }

    /**
     * maps-compose's Marker(state, contentDescription, alpha, anchor, draggable, flat, icon,
     * infoWindowAnchor, rotation, snippet, tag, title, visible, zIndex, onClick, onInfoWindowClick,
     * onInfoWindowClose, onInfoWindowLongClick); the code passes only state and icon (defaults mask).
     */
    public static void addMarker(maps.SignatureCallback state, String contentDescription, float alpha, long anchor,
                                 boolean draggable, boolean flat, com.google.android.gms.maps.model.BitmapDescriptor icon,
                                 long infoWindowAnchor, float rotation, String snippet, Object tag, String title,
                                 boolean visible, float zIndex, Object onClick, Object onInfoWindowClick,
                                 Object onInfoWindowClose, Object onInfoWindowLongClick,
                                 androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        adapters.LibsAdaptersKt.mapsMarker(state.real, icon, T.p.unwrap(composer), 0);
    }
}
