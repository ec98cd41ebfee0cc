package app.compose

import app.json.optStringOrNull
import org.json.JSONObject

/** Another name for [optStringOrNull]. */
fun stringOrNull(o: JSONObject, key: String): String? = optStringOrNull(o, key)
