package app.driver

import app.driver2.RouteStep
import app.json.optStringOrNull
import com.google.android.gms.maps.model.LatLng
import org.json.JSONObject

/** Reads one entry of the directions "steps" array into a [RouteStep]. */
object NavStep {
    /**
     * instruction is required and throws if missing. The other fields are null when absent, and
     * endLocation also when it lacks lat or lng.
     */
    @JvmStatic
    fun fromJson(o: JSONObject): RouteStep {
        val end = o.optJSONObject("endLocation")
        return RouteStep(
            o.getString("instruction"),
            optStringOrNull(o, "maneuver"),
            if (o.isNull("distanceMeters")) null else o.getInt("distanceMeters"),
            optStringOrNull(o, "distanceText"),
            optStringOrNull(o, "durationText"),
            if (end == null || end.isNull("lat") || end.isNull("lng")) null else LatLng(end.getDouble("lat"), end.getDouble("lng")),
        )
    }
}
