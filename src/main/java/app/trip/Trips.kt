package app.trip

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import app.driver.DirectionsService
import app.driver.DriverApi2
import app.driver2.RouteResult
import app.driver2.Settlement
import app.driver2.TripSummary
import app.driver3.CurrentLocationFetcher
import app.json.optDoubleOrNull
import app.json.optStringOrNull
import app.map.compose.CameraPositionHolder
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext
import org.json.JSONObject

/** The API's name for the trip model. */
typealias Trip = TripSummary

/**
 * Reads a Trip JSON object. id and status are required and throw if missing. offerSeconds is null
 * when absent or null; so is the settlement, whose absent amounts read as 0; so are the texts, the
 * fare and a position without both coordinates.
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
        optStringOrNull(j, "pickupAddress"),
        optStringOrNull(j, "dropoffAddress"),
        position(j, "pickupLat", "pickupLng"),
        position(j, "dropoffLat", "dropoffLng"),
        optStringOrNull(j, "notes"),
        optDoubleOrNull(j, "fare"),
        j.optBoolean("tierMismatch", false),
    )
}

private fun position(j: JSONObject, lat: String, lng: String): LatLng? {
    val latitude = optDoubleOrNull(j, lat) ?: return null
    return LatLng(latitude, optDoubleOrNull(j, lng) ?: return null)
}

/** The trip's next step (TripOfferLoader: accept or arrive) with no PIN or payment method. */
suspend fun pollTripStatusWithDefaults(
    repository: DriverApi2,
    tripsState: MutableState<Boolean>,
    loadingState: MutableState<String?>,
    errorState: MutableState<in TripSummary>,
) = TripScreenSupport.pollTripStatus(repository, tripsState, loadingState, errorState, null, null)

/** The trip's next step with [requestId] as its input (WalletLoader: complete with that payment method). */
suspend fun pollTripStatusWithDefaults(
    job: DriverApi2,
    statusState: MutableState<Boolean>,
    loadingState: MutableState<String?>,
    errorState: MutableState<in TripSummary>,
    requestId: String?,
) = TripScreenSupport.pollTripStatus(job, statusState, loadingState, errorState, null, requestId)

/**
 * The route from the driver's current position to [destination] for the trip map: the driver's
 * position goes to [driverLocation] and the camera, the directions to [route]; [loading] is set
 * while it runs. Without a known position (or the permission to know it) the camera shows the
 * destination and there is no route.
 * A route the server cannot give is reported in [error].
 */
suspend fun loadRoute(
    destination: LatLng,
    directions: DirectionsService,
    camera: CameraPositionHolder,
    route: MutableState<RouteResult?>,
    driverLocation: MutableState<LatLng?>,
    error: MutableState<String?>,
    context: Context,
    loading: MutableState<Boolean>,
) {
    loading.value = true
    try {
        // Without the location permission there is no position to start from.
        val allowed = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        val here = if (allowed) CurrentLocationFetcher(context.getSystemService(LocationManager::class.java)!!).fetch() else null
        val origin = here?.let { LatLng(it.latitude, it.longitude) }
        driverLocation.value = origin
        @Suppress("UNCHECKED_CAST")
        (camera.position as MutableState<Any?>).value = CameraPosition.fromLatLngZoom(origin ?: destination, 14f)
        if (origin != null) {
            route.value = directions.getRoute(origin.latitude, origin.longitude, destination.latitude, destination.longitude)
            if (route.value == null) error.value = "Could not load the route."
        }
    } finally {
        if (coroutineContext.isActive) loading.value = false
    }
}
