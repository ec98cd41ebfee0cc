package app.driver.screens

import T.Z_2
import T0.z_2
import app.driver.OnboardingApi

/** Job object that sends a request with the trimmed field text and reports the result. */
class SubmitRequestJob(
    val api: OnboardingApi,
    val requestId: String,
    val requestType: String,
    val requestTarget: String,
    val requestCount: Int?,
    val requestPayload: String,
    val onSuccess: () -> Unit,
    val authState: Z_2<z_2>,
    val errorState: Z_2<String?>,
    val loadingState: Z_2<Boolean>,
) {
    suspend operator fun invoke() {
        try {
            val auth = authState.value
            // Surrounding whitespace is removed before the value is sent.
            val token = auth.a_2.l.trim().toString()
            api.submitVehicle(requestId, requestType, requestTarget,
                requestCount!!, requestPayload, token)
            onSuccess()
        } catch (e: Exception) {
            errorState.value = e.message ?: "Could not reach the server."
        } finally {
            // Cleared on both success and failure.
            loadingState.value = false
        }
    }
}
