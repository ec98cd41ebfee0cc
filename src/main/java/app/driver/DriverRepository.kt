package app.driver

/** The trip cancel action's and status sync's repository is the driver API (decline, cancel, getTrip). */
typealias DriverRepository = DriverApi2
