package app.fleet

/** One levy of a fleet: per trip or fixed, from [effectiveFrom] (UTC, ISO) on. */
class Levy(@JvmField val description: String, @JvmField val amount: Double, @JvmField val perTrip: Boolean, @JvmField val effectiveFrom: String?)
