package com.google.crypto.tink.shaded.protobuf;

import androidx.compose.runtime.Composer;
import app.driver.DriverApi2;
import app.json.JsonFieldsKt;

import org.json.JSONObject;

/**
 * App code that R8 merged under a Tink-like name (not Tink). Here: the JSON field readers, other
 * names for app.json's optDoubleOrNull (k) and optStringOrNull (o), the trip's SOS icon (A),
 * the onboarding/waiting screen (h) and its check (i), the home route's earnings tab (e), a cached
 * tab icon (b) and the map: the route line (f), the vehicle marker (a) and the map itself (b).
 */
public final class o0_2 {
    /** Cache of a tab icon the app builds itself on first use (TabIconContent). */
    public static vector.ImageVector b;
    /** Cache of an icon the app builds itself on first use (Filled.Dashboard, TextAndIconSlots). */
    public static s0.e_2 c;
    /** Cache of an icon the app builds itself on first use (the menu grid's history icon, ProfileScreenContent 2). */
    public static s0.ImageVector d;

    private o0_2() {
    }

    /** The icon of the trip's SOS button (Icons.Filled.Warning). */
    public static s0.e_2 A() {
        return new s0.e_2(androidx.compose.material.icons.filled.WarningKt.getWarning(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static Double k(JSONObject json, String key) {
        return JsonFieldsKt.optDoubleOrNull(json, key);
    }

    public static String o(JSONObject json, String key) {
        return JsonFieldsKt.optStringOrNull(json, key);
    }

    /** The onboarding/waiting screen: waits for a fleet vehicle, then calls onAssigned. */
    public static void h(DriverApi2 api, functions.Callback onAssigned, Composer composer, int changed) {
        app.driver.screens.OnboardingRoutes.WaitingStep(api, onAssigned, T.p.unwrap(composer), changed);
    }

    /**
     * The waiting screen's check (StoreJob): asks the server whether a vehicle is assigned and, if
     * so, calls onAssigned; a failed check sets the error. loading is set while it runs.
     */
    public static Object i(DriverApi2 api, kotlin.jvm.functions.Function0 onAssigned, androidx.compose.runtime.MutableState loading,
                           androidx.compose.runtime.MutableState error, kotlin.coroutines.Continuation continuation) {
        return app.driver.screens.OnboardingRoutes.checkAssignment(api, onAssigned, loading, error, continuation);
    }

    /** The home route's earnings tab (tab 2); both arguments are the home route's DriverApi2. */
    public static void e(DriverApi2 api, DriverApi2 other, Composer composer, int changed) {
        app.driver3.EarningsTabKt.EarningsTab(api, T.p.unwrap(composer), changed & 14);
    }

    /**
     * The route line on the home map (maps-compose's Polyline): the points, colour, width and
     * z-index are handed on; the other arguments keep the library's defaults.
     */
    public static void f(java.util.List points, boolean clickable, long color, Object endCap, boolean geodesic, int jointType, Object pattern, Object startCap, Object tag, boolean visible, float width, float zIndex, Object onClick, Composer composer, int changed, int defaults) {
        adapters.LibsAdaptersKt.mapsPolyline(points, color, width, zIndex, T.p.unwrap(composer), 0);
    }

    /** The driver's moving vehicle marker on the map (LanguageContent kind 2 draws it). */
    public static void a(app.map.compose.AnimatedVehicleTarget target, Composer composer, int changed) {
        app.map.compose.RideMapKt.VehicleMarker(target, T.p.unwrap(composer), 0);
    }

    /**
     * The trip panel's and the home's map: the camera follows the holder, with the markers, the
     * route points and the vehicle (RideMap); StatefulComposable kind 0 draws it again.
     */
    public static void b(app.map.compose.CameraPositionHolder holder, java.util.List markers, java.util.List points,
            app.map.compose.AnimatedVehicleTarget vehicle, f0.q_2 modifier, T.p composer, int changed) {
        T.p restart = composer.V(-1352081208);
        app.map.compose.RideMapKt.RideMap(holder, markers, points, vehicle, modifier, T.p.unwrap(restart), 0);
        T.n0_2 scope = restart.t();
        if (scope != null) {
            scope.d = new app.map.compose.StatefulComposable(holder, markers, points, vehicle, modifier, changed, 0);
        }
    }

    /** One period row of the earnings item (ProfileScreenContent 1): its label, trips and earnings. */
    public static void d(String label, app.driver2.EarningsPeriod period, Composer composer, int changed) {
        app.driver3.EarningsPeriodRowKt.EarningsPeriodRow(label, period, T.p.unwrap(composer), changed & 14);
    }
}
