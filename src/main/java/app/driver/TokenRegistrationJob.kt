package app.driver

import app.auth.AuthApiClient
import app.auth.TokenStore
import za.co.raltevex.urbanflowdriver.service.DriverMessagingService

class TokenRegistrationJob(
    private val service: DriverMessagingService,
    private val token: String,
) {
    /**
     * Builds its own client from the application context. Every exception is swallowed, so callers
     * never see a failure and nothing retries.
     */
    suspend fun run() {
        try {
            val tokenStore = TokenStore(service.applicationContext)
            val apiClient = AuthApiClient(tokenStore)
            val api = DriverApi2(apiClient)
            api.registerPushToken(token)
        } catch (_: Exception) {
            // Failures are ignored
        }
    }
}
