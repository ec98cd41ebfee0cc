package app.json

import org.json.JSONObject

// The app's JSON field readers. app.format.doubleOrNull, app.compose.stringOrNull, json.JsonValues
// and o0_2.k / o0_2.o are other names for these two.

/**
 * The value under [key] as text, or null when the key is absent or JSON null. Any other value is
 * given as its text, so 12 reads as "12".
 */
fun optStringOrNull(o: JSONObject, key: String): String? =
    if (o.isNull(key)) null else o.optString(key)

/**
 * The value under [key] as a double, or null when the key is absent, JSON null or not numeric.
 * A numeric string such as "12.50" reads as 12.5.
 */
fun optDoubleOrNull(o: JSONObject, key: String): Double? =
    if (o.isNull(key)) null else when (val value = o.get(key)) {
        is Number -> value.toDouble()
        else -> value.toString().toDoubleOrNull()
    }
