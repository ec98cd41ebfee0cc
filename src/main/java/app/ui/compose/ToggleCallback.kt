/*
 * Builds the one-time code screen and the two suspend actions behind it. showToggle keeps the
 * typed code, a loading flag and an error text in remembered state and hands them to the Verify
 * and Resend blocks. Those blocks run toggleWithContinuation and resendCode through the wrapped
 * coroutine scope. toggleWithContinuation sets and clears the loading flag and clears the error
 * before each attempt. resendCode reports only through its notice and leaves loading alone, so
 * Verify stays usable while a resend runs.
 */
@file:JvmName("ToggleCallback")

package app.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import adapters.Slots
import app.auth.AuthState
import app.auth.AuthStatus
import app.map.compose.NumberInputFilter
import com.google.android.gms.internal.measurement.I1_2
import runtime.SignatureCallback
import za.co.raltevex.urbanflowdriver.R
import za.co.raltevex.urbanflowdriver.data.ApiException

/**
 * The code screen (route otp/{phone}/{isLogin}): the 6-digit code sent to [phone], "Verify"
 * (LaunchWithState), "Resend code" (LaunchAction) and "Change number" ([onChangeNumber]).
 */
@Composable
fun showToggle(phone: String, isLogin: Boolean, authRepo: I1_2, authState: AuthState, onVerified: () -> Unit, onChangeNumber: () -> Unit) {
    val scope = scopes(rememberCoroutineScope())
    // These are held in remember so the typed code and flags survive recomposition. The code
    // starts empty, which keeps Verify disabled.
    val code = remember { mutableStateOf<Any?>("") }
    val loading = remember { mutableStateOf<Any?>(false) }
    val error = remember { mutableStateOf<Any?>(null) }
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(stringResource(R.string.enter_the_6_digit_code_sent_to_your_phone), style = MaterialTheme.typography.titleMedium)
        Text(phone)
        OutlinedTextField(
            value = code.value as String,
            onValueChange = NumberInputFilter(1) { code.value = it } as (String) -> Unit,
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        )
        (error.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        // Verify is enabled only for exactly six characters while loading is not true. For
        // example, code "12345" leaves it off, and "123456" with loading false turns it on. A null
        // loading counts as not loading.
        Button(
            onClick = LaunchWithState(scope, isLogin, authRepo, phone, authState, onVerified, code, loading, error) as () -> Unit,
            enabled = loading.value != true && (code.value as String).length == 6,
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(R.string.otp_verify)) }
        TextButton(
            onClick = LaunchAction(scope, isLogin, authRepo, phone, SignatureCallback(error)) as () -> Unit,
            enabled = loading.value != true,
        ) { Slots.row(ButtonComposables.textButtonSmall).invoke(this, currentComposer, 0) }
        // Change number has no enabled check, so it stays active while a verify is running.
        TextButton(onClick = onChangeNumber) { Slots.row(ButtonComposables.textButtonLarge).invoke(this, currentComposer, 0) }
    }
}

private fun scopes(scope: kotlinx.coroutines.CoroutineScope) = Q4.c_2(scope)

/**
 * Verifies [code] for [phone]: on success the tokens are kept, the state turns LOGGED_IN and
 * [onVerified] runs; a refusal shows the server's message, a network failure the connection
 * message.
 */
suspend fun toggleWithContinuation(
    isLogin: Boolean,
    authRepo: I1_2,
    phone: String,
    code: String,
    authState: AuthState,
    onVerified: () -> Unit,
    loading: MutableState<Any?>,
    error: MutableState<Any?>,
) {
    // Setting loading before the request disables Verify and Resend through their enabled checks.
    // Clearing the old error stops a stale message from showing beside the new attempt.
    loading.value = true
    error.value = null
    try {
        authRepo.verifyOtp(phone, code)
        // This is reached only after verifyOtp returns, by which point it has stored both tokens.
        // onVerified then runs with the state already LOGGED_IN.
        authState.stateHolder.value = AuthStatus.LOGGED_IN
        onVerified()
    } catch (e: ApiException) {
        error.value = e.message ?: "Something went wrong."
    } catch (e: java.io.IOException) {
        error.value = "Could not reach the server. Check your connection."
    } finally {
        // This runs on every exit, including exceptions other than the two caught. Those still
        // propagate after loading is reset.
        loading.value = false
    }
}

/** Sends a new code to [phone]; [notice] gets the failure message, or null when it was sent. */
internal suspend fun resendCode(authRepo: I1_2, phone: String, isLogin: Boolean, notice: SignatureCallback) {
    try {
        authRepo.requestOtp(phone, isLogin)
        // Null tells the notice the code was sent. A refusal without a message falls back to a
        // fixed text.
        notice.invoke(null)
    } catch (e: ApiException) {
        notice.invoke(e.message ?: "Something went wrong.")
    } catch (e: java.io.IOException) {
        notice.invoke("Could not reach the server. Check your connection.")
    }
}
