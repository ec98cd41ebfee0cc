package app.driver3

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import app.driver.DriverApi2
import app.driver.NearbyTrip
import app.driver2.ServiceEligibility
import app.driver2.TripSummary
import kotlinx.coroutines.withTimeoutOrNull

/** The home loader's eligibility rows are the driver API's service eligibility. */
typealias DeliveryOffer = ServiceEligibility

/** The pending trip error the socket's handlers write (a message, or null). */
typealias DeliveryRequest = String

/** A waiting ride request near the driver (the nearby row). */
typealias NearbyPassenger = NearbyTrip

private const val LOCATION_WAIT_MS = 10_000L

/**
 * Opens the driver's active trip (accepted or under way), if there is one, so the home steers back
 * to it. Without an answer from the server it leaves the home as it is.
 */
suspend fun reportMatchedTrip(repository: DriverApi2, open: (String) -> Unit) {
    val trip = try {
        repository.getActiveTrip()
    } catch (e: Exception) {
        null
    }
    trip?.let { open(it.id) }
}

/**
 * While online, opens the first trip offered to this driver that is not already the current offer
 * (the driver may have left its screen without answering).
 */
suspend fun autoMatchTrip(
    repository: DriverApi2,
    offerState: MutableState<TripSummary?>,
    onlineState: MutableState<Boolean>,
    open: (String) -> Unit,
) {
    if (!onlineState.value) return
    val offer = try {
        repository.listTripOffers().firstOrNull { it.id != offerState.value?.id }
    } catch (e: Exception) {
        return
    }
    if (offer != null) {
        offerState.value = offer
        open(offer.id)
    }
}

/**
 * Finds the waiting ride requests near the driver's current position, nearest first. Without
 * location permission, or without a fix in time, the list stays as it was.
 */
suspend fun fetchNearbyTrips(context: Context, repository: DriverApi2, nearbyState: MutableState<List<NearbyPassenger>>) {
    if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) return
    val manager = context.getSystemService(LocationManager::class.java) ?: return
    val here = withTimeoutOrNull(LOCATION_WAIT_MS) { CurrentLocationFetcher(manager).fetch() } ?: return
    try {
        nearbyState.value = repository.findNearbyTrips(here.latitude, here.longitude)
    } catch (e: Exception) {
    }
}
