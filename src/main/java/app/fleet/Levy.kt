package app.fleet

/** One levy of a fleet: per trip or fixed, from [effectiveFrom] (UTC, ISO) on. */
class Levy(val description: String, val amount: Double, val perTrip: Boolean, val effectiveFrom: String?)
