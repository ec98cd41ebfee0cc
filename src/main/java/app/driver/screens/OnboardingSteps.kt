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

/** The body of [RegisterRequest] (profile). */
internal suspend fun submitProfile(api: OnboardingApi, fullName: String, idNumber: String, onDone: () -> Any?, error: MutableState<Any?>, busy: MutableState<Any?>) =
    onboardingStep(onDone, error, busy) { api.submitProfile(fullName, idNumber) }

/** The body of [RegistrationRequest] (operator). */
internal suspend fun submitOperator(api: OnboardingApi, company: String, address: String, cipc: String, sars: String, onDone: () -> Any?, error: MutableState<Any?>, busy: MutableState<Any?>) =
    onboardingStep(onDone, error, busy) { api.submitOperator(company, address, cipc, sars) }

/**
 * The body of [SubmitRequest] (licences): the four date fields are read when the request runs,
 * trimmed (SubmitAction2 has checked that each is a yyyy-MM-dd date).
 */
internal suspend fun submitLicences(
    api: OnboardingApi, licenceNumber: String, issuingPre: String, province: String, permitNumber: String,
    onDone: () -> Any?, dates: List<MutableState<Any?>>, error: MutableState<Any?>, busy: MutableState<Any?>,
) = onboardingStep(onDone, error, busy) {
    val d = dates.map { (it.value as T0.z_2).a_2.l.trim() }
    api.submitLicences(licenceNumber, issuingPre, province, d[0], d[1], permitNumber, d[2], d[3])
}
