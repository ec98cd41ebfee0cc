@file:JvmName("FinancialProfileDialog")

package app.dialogs

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.auth.AuthApiClient
import app.ui.strings.LocalStrings
import org.json.JSONArray
import org.json.JSONObject
import za.co.raltevex.urbanflowdriver.R

/**
 * The financial-profile dialog's body: the last 12 weeks' summary, the driver's consent, and the
 * share codes given to partners (create, copy/send, stop), with [error] below.
 */
@Composable
fun profileDialog(
    onDismiss: () -> Unit, profile: MutableState<Any?>, error: MutableState<Any?>, scope: Q4.c_2, errorMessage: String,
    api: AuthApiClient, consentChecked: MutableState<Any?>, busy: MutableState<Any?>, reload: MutableState<Any?>,
    recipient: MutableState<Any?>, createdShare: MutableState<Any?>, copied: MutableState<Any?>,
    clipboard: ClipboardManager, context: Context, copiedLabel: String,
) {
    Surface(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.CenterVertically) {
                Text(localize("My financial profile"), fontSize = 20.sp, fontWeight = FontWeight.Bold)
                TextButton(onDismiss) { Text(stringResource(R.string.close)) }
            }
            Text(localize("Your last 12 weeks on UrbanFlow. A lender or car-rental partner can use it to see your income. Nothing is shared unless you choose to."), fontSize = 13.sp)
            val data = profile.value as JSONObject?
            if (data == null) {
                if (error.value == null) CircularProgressIndicator(Modifier.padding(12.dp))
            } else {
                summary(data.getJSONObject("profile"))
                consentCard(data, api, scope, errorMessage, error, consentChecked, busy, reload, recipient, createdShare, copied, clipboard, context, copiedLabel)
            }
            (error.value as String?)?.let { Text(it, Modifier.padding(top = 8.dp), color = MaterialTheme.colorScheme.error, fontSize = 13.sp) }
        }
    }
}

@Composable
private fun summary(profile: JSONObject) {
    val s = profile.getJSONObject("summary")
    val composer = T.p.wrap(currentComposer)
    UiHelpers.showTitledRow(stringResource(R.string.average_kept_per_week_after_fuel), money(UiHelpers.getNullableDouble(s, "avgNetPerWeek")), true, composer, 0, 0)
    UiHelpers.showTitledRow(stringResource(R.string.weeks_worked), s.optInt("weeksWorked").toString(), false, composer, 0, 0)
    UiHelpers.showTitledRow(stringResource(R.string.trips), s.optInt("trips").toString(), false, composer, 0, 0)
    val pattern = when (s.optString("incomePattern")) {
        "STEADY" -> stringResource(R.string.steady)
        "VARIABLE" -> stringResource(R.string.variable)
        else -> stringResource(R.string.irregular)
    }
    UiHelpers.showTitledRow(stringResource(R.string.income_pattern), pattern, false, composer, 0, 0)
    val weeks = s.optInt("weeksWorked").coerceAtLeast(1)
    UiHelpers.showTitledRow(stringResource(R.string.hours_online_per_week), "%.1f".format(s.optDouble("onlineHours", 0.0) / weeks), false, composer, 0, 0)
    UiHelpers.showTitledRow(stringResource(R.string.time_on_trips_while_online), UiHelpers.getNullableDouble(s, "onTripPct")?.let { "%.1f%%".format(it) } ?: "—", false, composer, 0, 0)
    UiHelpers.showTitledRow(stringResource(R.string.rating), UiHelpers.getNullableDouble(s, "rating")?.let { "%.2f".format(it) } ?: "—", false, composer, 0, 0)
    UiHelpers.showTitledRow(stringResource(R.string.documents_valid_today), stringResource(if (s.optBoolean("documentsValid")) R.string.yes else R.string.no), false, composer, 0, 0)
    UiHelpers.showTitledRow(stringResource(R.string.on_urbanflow_since), UiHelpers.formatInstant(UiHelpers.getNullableString(s, "memberSince"), UiHelpers.dateFormatter), false, composer, 0, 0)
    // The week-by-week table (first-commit content lambda, kind 1).
    Column(Modifier.padding(top = 12.dp)) { app.dispatch.TripStatsContent(profile, 1).invoke(T.p.wrap(currentComposer), 0) }
}

@Composable
private fun consentCard(
    data: JSONObject, api: AuthApiClient, scope: Q4.c_2, errorMessage: String, error: MutableState<Any?>,
    consentChecked: MutableState<Any?>, busy: MutableState<Any?>, reload: MutableState<Any?>, recipient: MutableState<Any?>,
    createdShare: MutableState<Any?>, copied: MutableState<Any?>, clipboard: ClipboardManager, context: Context, copiedLabel: String,
) {
    val idle = busy.value != true
    Column(Modifier.padding(top = 12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        if (!data.getJSONObject("consent").optBoolean("granted")) {
            Text(localize("Share it with a lender or rental partner"), fontWeight = FontWeight.Bold)
            Text(localize("You decide who sees it: you create a code for one partner and give it to them yourself. You can stop sharing at any time."), fontSize = 13.sp)
            // The whole row toggles, so tapping the text ticks the box too.
            Row(Modifier.clickable { consentChecked.value = consentChecked.value != true }, verticalAlignment = Alignment.CenterVertically) {
                Checkbox(consentChecked.value == true, { consentChecked.value = it })
                Text(localize("I agree that UrbanFlow may show this summary to the partners I give a share code to. It has no trip addresses, ID number or bank details."), fontSize = 13.sp)
            }
            Button({ consent.GrantConsentAction(api, scope, busy, errorMessage, error, reload).invoke() }, enabled = consentChecked.value == true && idle) {
                Text(stringResource(R.string.allow_sharing))
            }
        } else {
            Text(localize("Share with a partner"), fontWeight = FontWeight.Bold)
            OutlinedTextField(recipient.value as String, { recipient.value = it }, Modifier.fillMaxWidth(), singleLine = true,
                label = { Text(stringResource(R.string.partner_name_e_g_the_rental_company)) })
            Button({ actions.CreateShareAction(recipient, api, createdShare, copied, scope, busy, errorMessage, error, reload).invoke() },
                enabled = (recipient.value as String).trim().length >= 2 && idle) { Text(stringResource(R.string.create_share_code)) }
            (createdShare.value as JSONObject?)?.let { share ->
                val validUntil = UiHelpers.formatInstant(UiHelpers.getNullableString(share, "expiresAt"), UiHelpers.dateFormatter)
                val text = "My Ridewise earnings summary for ${share.optString("recipient")}: ${share.optString("url")} (code ${share.optString("code")}, valid until $validUntil)"
                Text(share.optString("code"), fontSize = 22.sp, fontWeight = FontWeight.Bold)
                Text(localize("Give this to") + " " + share.optString("recipient") + " · " + localize("Valid until") + " " + validUntil, fontSize = 12.sp)
                Row {
                    TextButton({ clipboard.setText(AnnotatedString(text)); copied.value = true }) {
                        Text(if (copied.value == true) copiedLabel else stringResource(R.string.copy))
                    }
                    TextButton({
                        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
                        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    }) { Text(stringResource(R.string.send)) }
                }
            }
            val shares = data.optJSONArray("shares") ?: JSONArray()
            if (shares.length() > 0) Text(localize("Your shares"), fontWeight = FontWeight.Bold)
            for (i in 0 until shares.length()) {
                val share = shares.getJSONObject(i)
                val active = share.optBoolean("active")
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(share.optString("recipient"))
                        val state = if (active) localize("Active until") + " " + UiHelpers.formatInstant(UiHelpers.getNullableString(share, "expiresAt"), UiHelpers.dateFormatter)
                        else localize("Stopped or expired")
                        Text(state + " · " + localize("opened") + " " + share.optInt("viewCount") + "x", fontSize = 12.sp)
                    }
                    if (active) TextButton({ actions.StopShareAction(api, share.optString("id"), scope, busy, errorMessage, error, reload).invoke() }, enabled = idle) {
                        Text(stringResource(R.string.stop))
                    }
                }
            }
            TextButton({ consent.WithdrawConsentAction(api, createdShare, consentChecked, scope, busy, errorMessage, error, reload).invoke() }, enabled = idle) {
                Text(stringResource(R.string.stop_all_sharing_and_withdraw_my_permission))
            }
            Text(localize("Sharing allowed since") + " " + UiHelpers.formatInstant(UiHelpers.getNullableString(data.getJSONObject("consent"), "grantedAt"), UiHelpers.dateFormatter), fontSize = 12.sp)
        }
    }
}

@Composable
private fun localize(text: String): String = LocalStrings.localized(text, currentComposer)

private fun money(value: Double?): String = if (value == null) "—" else "R%,.2f".format(value)
