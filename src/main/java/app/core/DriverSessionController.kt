package app.core

/** The online toggle's realtime session is the socket manager (connect, disconnect). */
typealias DriverSessionController = app.driver.SocketManager
