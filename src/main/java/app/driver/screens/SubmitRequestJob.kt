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
    val onSuccess: () -> Any?,
    val authState: Z_2,
    val errorState: Z_2,
    val loadingState: Z_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
    /** As the block FormSubmitAction launches (its coroutine scope is not used). */
    override suspend fun invoke(scope: Any?) = invoke()

    suspend operator fun invoke() {
        try {
            val auth = authState.value as z_2
            // Surrounding whitespace is removed before the value is sent.
            val token = auth.a_2.l.trim().toString()
            // FormSubmitAction passes make, model, colour, year and plate; the plate is the registration.
            api.submitVehicle(requestPayload, requestId, requestType,
                requestCount!!, requestTarget, token)
            onSuccess()
        } catch (e: Exception) {
            errorState.value = e.message ?: "Could not reach the server."
        } finally {
            // Cleared on both success and failure.
            loadingState.value = false
        }
    }
}
