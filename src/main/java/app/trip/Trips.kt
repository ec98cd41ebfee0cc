package app.trip

import app.driver2.Settlement
import app.driver2.TripSummary
import app.json.optDoubleOrNull
import org.json.JSONObject

/** The API's name for the trip model. */
typealias Trip = TripSummary

/**
 * Reads a Trip JSON object. id and status are required and throw if missing. offerSeconds is null
 * when absent or null; so is the settlement, whose absent amounts read as 0.
 */
fun parseTrip(j: JSONObject): Trip {
    val s = j.optJSONObject("settlement")
    return TripSummary(
        j.getString("id"),
        j.getString("status"),
        if (j.isNull("offerSeconds")) null else j.getInt("offerSeconds"),
        s?.let {
            Settlement(
                optDoubleOrNull(it, "tripFare") ?: 0.0,
                optDoubleOrNull(it, "commission") ?: 0.0,
                optDoubleOrNull(it, "vat") ?: 0.0,
                optDoubleOrNull(it, "fleetLevy") ?: 0.0,
                optDoubleOrNull(it, "earnings") ?: 0.0,
            )
        },
    )
}
