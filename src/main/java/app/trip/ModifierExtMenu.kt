@file:JvmName("ModifierExt")
@file:JvmMultifileClass

package app.trip

import adapters.Slots
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.driver.DriverApi2
import app.ride.ui.TripUiLambda
import app.ui.strings.LocalStrings
import com.google.crypto.tink.shaded.protobuf.o0_2
import functions.Callback
import org.json.JSONObject
import za.co.raltevex.urbanflowdriver.R

/**
 * The app lock after a long time in the background: a biometric (or device credential) prompt on
 * [activity]. [promptState] is true while it shows, so a second start does not stack another one;
 * success sets [verified].
 */
fun showSessionTimeout(activity: FragmentActivity, promptState: MutableState<Any?>, verified: MutableState<Any?>) {
    if (promptState.value == true) return
    promptState.value = true
    val callback = object : BiometricPrompt.AuthenticationCallback() {
        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            verified.value = true
            promptState.value = false
        }

        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
            promptState.value = false
        }
    }
    BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), callback).authenticate(
        BiometricPrompt.PromptInfo.Builder()
            .setTitle(activity.getString(R.string.app_name))
            .setAllowedAuthenticators(33023)
            .build(),
    )
}

/** Modifier.clip(shape), as the Modifier type every alias accepts. */
fun clip(modifier: Modifier, shape: Shape): f0.q_2 = f0.q_2.of(modifier.clip(shape))

/** value.sp, packed as the code passes text sizes. */
fun sp(value: Int): Long = d5.d_2.I(value)

/** value.sp (another spelling of [sp]). */
fun textSize(value: Int): Long = d5.d_2.I(value)

/** value.sp (another spelling of [sp]). */
fun toSp(value: Int): Long = d5.d_2.I(value)

/** value.sp (another spelling of [sp]). */
fun packInt(value: Int): Long = d5.d_2.I(value)

/** The string at key of the JSON object the state holds, or null when there is none. */
fun jsonString(state: State<*>, key: String): String? = (state.value as JSONObject?)?.let { o0_2.o(it, key) }

/** A receipt line: the label on the left, the value (or a dash) on the right. */
@Composable
fun infoRow(label: String, value: String?) {
    Row(Modifier.fillMaxWidth().padding(vertical = 3.dp)) {
        Text(LocalStrings.localize(label, T.p.wrap(currentComposer)), Modifier.weight(1f), color = Color(0xFF6B7280), fontSize = 13.sp)
        Text(value ?: "—", Modifier.weight(1.4f), fontSize = 13.sp, textAlign = TextAlign.End)
    }
}

/** The receipt of one completed trip (route receipt/{tripId}): loads it, then TripUiLambda kind 0 draws it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun receiptScreen(tripId: String, api: DriverApi2, onBack: Callback) {
    val loading = remember { T.e_2.M(true, structuralEqualityPolicy<Any?>()) as runtime.MutableState }
    val error = remember { T.e_2.M(null, structuralEqualityPolicy<Any?>()) as runtime.MutableState }
    val receipt = remember { T.e_2.M(null, structuralEqualityPolicy<Any?>()) as runtime.MutableState }
    LaunchedEffect(tripId) {
        try {
            receipt.value = api.getTripReceipt(tripId)
        } catch (exception: Exception) {
            error.value = "Could not load this receipt."
        } finally {
            loading.value = false
        }
    }
    val body = remember { Slots.padding(b0.b_2(-1094383046, TripUiLambda(loading, error, receipt, 0), true)) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.receipt_title)) },
                navigationIcon = {
                    IconButton(onClick = { onBack.invoke() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.nav_back_button))
                    }
                },
            )
        },
    ) { padding -> body.invoke(padding, currentComposer, 0) }
}
