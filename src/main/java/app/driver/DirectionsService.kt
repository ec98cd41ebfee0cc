/*
 * Requests a driving route from the backend's directions endpoint and turns the reply into a
 * RouteResult. getRoute puts the four coordinates in the query and reads the encoded polyline, the
 * optional steps and the distance and duration texts. It decodes the polyline with decodePolyline.
 * Any failure, including a missing polyline, gives null, while coroutine cancellation is rethrown.
 */
package app.driver

import android.util.Log
import app.auth.AuthApiClient
import app.driver2.RouteResult
import kotlin.coroutines.cancellation.CancellationException
import com.google.android.gms.maps.model.LatLng
import org.json.JSONObject

class DirectionsService(private val apiClient: AuthApiClient) {

    // Decodes an encoded polyline string (5-bit chunks, 1e5 precision) into coordinates
    private fun decodePolyline(encoded: String): List<LatLng> {
        val points = mutableListOf<LatLng>()
        var index = 0
        var lat = 0
        var lng = 0
        while (index < encoded.length) {
            var shift = 0
            var result = 0
            var b: Int
            do {
                // Each character minus 63 gives a chunk whose low 5 bits are payload and whose
                // 0x20 bit means another chunk follows; input that ends mid-value throws, and
                // getRoute turns that into null.
                b = encoded[index++].code - 63
                result = result or ((b and 0x1F) shl shift)
                shift += 5
            } while (b >= 0x20)
            // The lowest bit carries the sign: for result 3, inv() gives -4 and shr(1) gives -2;
            // for result 4 the delta is 2.
            val dlat = if (result and 1 != 0) result.inv().shr(1) else result.shr(1)
            // Each value is a delta from the previous point, so the running totals give absolute
            // coordinates.
            lat += dlat

            shift = 0
            result = 0
            do {
                b = encoded[index++].code - 63
                result = result or ((b and 0x1F) shl shift)
                shift += 5
            } while (b >= 0x20)
            val dlng = if (result and 1 != 0) result.inv().shr(1) else result.shr(1)
            lng += dlng

            points.add(LatLng(lat / 1e5, lng / 1e5))
        }
        return points
    }

    suspend fun getRoute(originLat: Double, originLng: Double, destLat: Double, destLng: Double): RouteResult? {
        Log.d("DirectionsService", "getRoute called: origin=$originLat,$originLng dest=$destLat,$destLng")
        return try {
            val path = "/places/directions?originLat=$originLat&originLng=$originLng&destLat=$destLat&destLng=$destLng"
            val response = apiClient.request("GET", path, requiresAuth = true) as JSONObject
            val polylineEncoded = if (response.has("polyline") && !response.isNull("polyline"))
                response.getString("polyline") else null
            if (polylineEncoded == null) {
                Log.d("DirectionsService", "no polyline in response")
                return null
            }
            val stepsArray = response.optJSONArray("steps")
            val steps = if (stepsArray != null) (0 until stepsArray.length()).map { NavStep.fromJson(stepsArray.getJSONObject(it)) } else emptyList()
            Log.d("DirectionsService", "route decoded: ${steps.size} steps")
            val points = ArrayList(decodePolyline(polylineEncoded))
            RouteResult(
                points,
                if (response.has("distanceText") && !response.isNull("distanceText")) response.getString("distanceText") else null,
                if (response.has("durationText") && !response.isNull("durationText")) response.getString("durationText") else null,
                steps
            )
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the caller's coroutine is not swallowed as a null route
            // by the general catch below.
            throw e
        } catch (e: Exception) {
            Log.d("DirectionsService", "request failed: $e")
            null
        }
    }
}
