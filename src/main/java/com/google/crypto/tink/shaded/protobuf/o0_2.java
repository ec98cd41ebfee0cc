package com.google.crypto.tink.shaded.protobuf;

import androidx.compose.runtime.Composer;
import app.driver.DriverApi2;
import app.driver.screens.DriverStatusScreensKt;
import app.json.JsonFieldsKt;

import org.json.JSONObject;

/**
 * App code that R8 merged under a Tink-like name (not Tink). Here: the JSON field readers, other
 * names for app.json's optDoubleOrNull (k) and optStringOrNull (o), and the onboarding/waiting
 * screen (h).
 */
public final class o0_2 {
    private o0_2() {
    }

    public static Double k(JSONObject json, String key) {
        return JsonFieldsKt.optDoubleOrNull(json, key);
    }

    public static String o(JSONObject json, String key) {
        return JsonFieldsKt.optStringOrNull(json, key);
    }

    /** The onboarding/waiting screen: waits for a fleet vehicle, then calls onAssigned. */
    public static void h(DriverApi2 api, functions.Callback onAssigned, Composer composer, int changed) {
        DriverStatusScreensKt.WaitingScreen(api, onAssigned, T.p.unwrap(composer), changed);
    }

    /** Lead placeholder: the receipt icon, not written yet. */
    public static vector.ImageVector A() {
        throw app.navigation.Pending.notWritten("o0_2.A");
    }
}
