package app.core

/** The loaders' driver repository is the driver API (listRecentTrips, setOnlineStatus, ... are its members). */
typealias DriverRepository = app.driver.DriverApi2
