package app.auth

/** The hauling API's name for the app's HTTP client. */
typealias ApiClient = AuthApiClient
