package json;

import app.json.JsonFieldsKt;

import org.json.JSONObject;

/** Another name for app.json's optDoubleOrNull, as the Java files call it. */
public final class JsonValues {
    private JsonValues() {
    }

    public static Double optDoubleOrNull(JSONObject json, String key) {
        return JsonFieldsKt.optDoubleOrNull(json, key);
    }
}
