package app.location

/** The online toggle's scope for the socket's handlers is the home screen's coroutine scope. */
typealias DriverLocationSource = Q4.c_2
