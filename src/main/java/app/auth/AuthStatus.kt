package app.auth

/** Where the sign-in stands: not checked yet, signed in, or signed out. */
enum class AuthStatus {
    UNKNOWN,
    LOGGED_IN,
    LOGGED_OUT,
}
