package app.auth

/** DriverApi's name for the shared API client. */
typealias ApiClient = AuthApiClient
