package com.google.crypto.tink.shaded.protobuf;

import app.json.JsonFieldsKt;

import org.json.JSONObject;

/**
 * App code that R8 merged under a Tink-like name (not Tink). Here: the JSON field readers, other
 * names for app.json's optDoubleOrNull (k) and optStringOrNull (o).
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

    /** Lead placeholder: the onboarding waiting screen, not written yet. */
    public static void h(app.driver.DriverApi2 api, functions.Callback onApproved, runtime.Composer composer, int changed) {
        throw app.navigation.Pending.notWritten("o0_2.h");
    }

    /** Lead placeholder: the receipt icon, not written yet. */
    public static vector.ImageVector A() {
        throw app.navigation.Pending.notWritten("o0_2.A");
    }
}
