package app.ui.compose

import androidx.compose.runtime.MutableState
import com.google.android.gms.internal.measurement.I1_2
import za.co.raltevex.urbanflowdriver.data.ApiException

/**
 * Asks the server for a one-time code for [phone] (+27 form), to sign in ([isLogin]) or to
 * register, then opens the code screen. A refusal shows the server's message and a network
 * failure the connection message; either way the buttons come back.
 */
internal suspend fun requestCode(
        authRepo: I1_2,
        phone: String,
        isLogin: Boolean,
        onGoToOtp: (Any?, Any?) -> Any?,
        errorMsg: MutableState<Any?>,
        isLoading: MutableState<Any?>,
) {
        try {
                authRepo.requestOtp(phone, isLogin)
                onGoToOtp(phone, isLogin)
        } catch (e: ApiException) {
                errorMsg.value = e.message ?: "Something went wrong."
        } catch (e: java.io.IOException) {
                errorMsg.value = "Could not reach the server. Check your connection."
        } finally {
                isLoading.value = false
        }
}
