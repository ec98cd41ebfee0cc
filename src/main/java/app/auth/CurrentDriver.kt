package app.auth

import org.json.JSONObject

/** The signed-in driver as the auth endpoints describe it; vehicle is "Make Model · REG" or null. */
data class CurrentDriver(
    val id: String?,
    val name: String?,
    val vehicle: String?,
) {
    companion object {
        /** Missing or null fields read as null; the name falls back to "fullName". */
        fun parse(json: JSONObject): CurrentDriver = CurrentDriver(
            id = json.text("id"),
            name = json.text("name") ?: json.text("fullName"),
            vehicle = json.text("vehicle"),
        )

        private fun JSONObject.text(key: String): String? =
            if (has(key) && !isNull(key)) optString(key) else null
    }
}
