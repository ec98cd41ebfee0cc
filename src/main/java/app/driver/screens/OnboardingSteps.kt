package app.driver.screens

import androidx.compose.runtime.MutableState
import app.driver.OnboardingApi
import za.co.raltevex.urbanflowdriver.data.ApiException
import java.io.IOException

/**
 * Runs one onboarding request: on success [onDone] moves on; a refusal shows the server's
 * message and a network failure the connection message. Either way [busy] is cleared.
 */
internal suspend fun onboardingStep(
    onDone: () -> Any?,
    error: MutableState<Any?>,
    busy: MutableState<Any?>,
    call: suspend () -> Unit,
) {
    try {
        call()
        onDone()
    } catch (e: ApiException) {
        error.value = e.message ?: "Something went wrong."
    } catch (e: IOException) {
        error.value = "Could not reach the server."
    } finally {
        busy.value = false
    }
}

/** The body of [SubmitVettingDeclaration]. */
internal suspend fun submitDeclaration(api: OnboardingApi, onDone: () -> Any?, error: MutableState<Any?>, busy: MutableState<Any?>) =
    onboardingStep(onDone, error, busy) { api.submitVettingDeclaration() }

/** The body of [UploadDriverPhoto]. */
internal suspend fun uploadPhoto(api: OnboardingApi, photo: ByteArray, onDone: () -> Any?, error: MutableState<Any?>, busy: MutableState<Any?>) =
    onboardingStep(onDone, error, busy) { api.uploadDriverPhoto(photo) }
