package app.driver2

import java.time.Instant

/** One row of GET /earnings/trips: a finished trip with what it paid. Amounts are in rand. */
data class CompletedTrip(
    @JvmField val tripId: String,
    @JvmField val completedAt: Instant?,
    @JvmField val origin: String?,
    @JvmField val destination: String?,
    @JvmField val fare: Double?,
    @JvmField val distanceKm: Double?,
    @JvmField val durationSec: Int?,
    @JvmField val earnings: Double?,
    @JvmField val paidInCash: Boolean,
    @JvmField val owedToPlatform: Double?,
)
