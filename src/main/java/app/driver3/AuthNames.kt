package app.driver3

/** The splash code's names for the sign-in state. */
typealias AuthState = app.auth.AuthState

typealias AuthStatus = app.auth.AuthStatus
