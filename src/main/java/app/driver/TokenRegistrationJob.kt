package app.driver

import app.auth.AuthApiClient
import app.auth.TokenStore
import za.co.raltevex.urbanflowdriver.service.DriverMessagingService

class TokenRegistrationJob(
    private val service: DriverMessagingService,
    private val token: String,
) : suspend (Any?) -> Unit {
    /** As the block the service launches (its coroutine scope is not used). */
    override suspend fun invoke(scope: Any?) = run()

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
