package app.driver

import app.trip.Trip

/** The trip calls that the trip's cancel action and status sync make, on the driver API. */
class DriverRepository(private val api: DriverApi2) {
    suspend fun declineTrip(tripId: String): Trip = api.declineTrip(tripId)

    suspend fun cancelTrip(tripId: String, reason: String?): Trip = api.cancelTrip(tripId, reason)

    suspend fun getTrip(tripId: String): Trip = api.getTrip(tripId)
}
