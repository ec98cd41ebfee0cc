package app.format

import app.driver2.EarningsPeriod
import app.json.optDoubleOrNull
import org.json.JSONObject

/** Another name for [optDoubleOrNull]. */
fun doubleOrNull(o: JSONObject, key: String): Double? = optDoubleOrNull(o, key)

/**
 * One period of GET /earnings/summary ({trips, grossFare, earnings, deductions}). Absent or
 * non-numeric values read as 0.
 */
fun parseSummary(o: JSONObject): EarningsPeriod =
    EarningsPeriod(
        o.optInt("trips", 0),
        doubleOrNull(o, "grossFare") ?: 0.0,
        doubleOrNull(o, "earnings") ?: 0.0,
        doubleOrNull(o, "deductions") ?: 0.0,
    )
