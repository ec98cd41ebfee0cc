package app.text.search;

import kotlin.ResultKt;

/**
 * An R8-merged static holder. Library part: Kotlin's ResultKt.throwOnFailure and createFailure,
 * maps-compose's Marker and Compose's Rect(offset, size). App part: the onboarding/vehicle and
 * vehicle screens (ComposableWrapper 4 and 5) and the vehicle screen's helpers (VehicleRoutes.kt).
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

    public static void screen(app.driver.OnboardingApi api, app.function.Callback onDone, T.p composer, int changed) {
        app.driver.screens.OnboardingRoutes.VehicleFormStep(api, onDone, T.p.unwrap(composer), changed);
    }

    public static void alternateScreen(app.driver.OnboardingApi api, app.function.Callback onBack, T.p composer, int changed) {
        app.driver.screens.VehicleRoutes.MyVehicleStep(api, onBack, T.p.unwrap(composer), changed);
    }

    /** One "label: value" line of the vehicle card. */
    public static void detailRow(String label, String value, T.p composer, int changed) {
        app.driver.screens.VehicleRoutes.DetailRow(label, value, T.p.unwrap(composer), changed);
    }

    /** The date part (yyyy-MM-dd) of an ISO date or timestamp; null shows as a dash. */
    public static String formatDate(String value) {
        return value == null ? "\u2014" : (value.length() > 10 ? value.substring(0, 10) : value);
    }

    /** The string under key, or null when it is absent, JSON null or blank. */
    public static String optionalString(org.json.JSONObject json, String key) {
        String value = app.json.JsonFieldsKt.optStringOrNull(json, key);
        return value == null || value.isBlank() ? null : value;
    }

    /** A file in the cache for the camera to write a vehicle document photo to, as a content URI. */
    public static android.net.Uri createPhotoUri(android.content.Context context) {
        return app.scan.ScanUtils.createCameraUri(context);
    }

    public static android.net.Uri createImageUri(android.content.Context context) {
        return createPhotoUri(context);
    }
}
