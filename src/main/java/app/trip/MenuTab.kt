/*
 * Draws the Menu tab and its two dialogs. tripContent keeps the tab's states in one remembered
 * object, loads the latest self-test and then the emergency contacts once per api, adapts the
 * incoming callbacks to app.callbacks types and hands all of it to a HomeScreenLambda that draws
 * the list. Flags the list can set, showLogoutPrompt and showAddContact, make tripContent add the
 * log-out confirmation or addContactDialog, which saves a contact and reloads the shared contacts
 * state.
 */
@file:JvmName("ModifierExt")
@file:JvmMultifileClass

package app.trip

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.auth.AuthState
import app.dashboard.HomeScreenLambda
import app.dashboard.LanguageContent
import app.ui.strings.LocalStrings
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.launch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import za.co.raltevex.urbanflowdriver.R
import app.driver.DriverApi2
import app.driver.SettingsRepository
import app.driver3.loadEmergencyContacts
import app.runtime.MutableState
import functions.Callback
import functions.Callback1

/**
 * The home route's Menu tab: the settings list (HomeScreenLambda variant 1, whose list item is
 * variant 0) with its states. It loads the last panic self-test and the emergency contacts and
 * reads the biometric-lock setting. Each row runs the callback it is handed; the legal rows hand
 * [onLegalDocument] a LegalDocumentType name.
 */
@Composable
fun tripContent(
    api: DriverApi2,
    settings: SettingsRepository,
    authState: AuthState,
    onNotifications: Callback,
    onSupport: Callback,
    onCompleteRegistration: Callback,
    onMyFleet: Callback,
    onDispatchHistory: Callback,
    onIncentives: Callback,
    onHauling: Callback,
    onFuelPrices: Callback,
    onLoggedOut: Callback,
    onLegalDocument: Callback1,
    onFleetManagement: Callback,
    onOpenLegal: Callback1?,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Rebuilt only when the composition's scope changes, so the list below, keyed on it, is not
    // rebuilt on every recomposition.
    val appScope = remember(scope) { Q4.c_2(scope) }
    fun state(value: Any?) = T.e_2.M(value, structuralEqualityPolicy<Any?>()) as MutableState
    // No keys: the states outlive changes to api or settings, so biometricLock reads the
    // preference only on first composition.
    val states = remember {
        object {
            val showLanguagePicker = state(false)
            val showPromoBanner = state(true)
            val isLoading = state(true)
            val lastTestedAt = state(null)
            val selfTestPassed = state(false)
            val showAddContact = state(false)
            val isListLoading = state(true)
            val contacts = state(null)
            /**
             * Only the exact string true turns the lock on; a missing key falls back to false.
             */
            val biometricLock = state(settings.preferences.getString("urbanflow_biometric_lock_enabled", "false") == "true")
            val statusMessage = state("Online")
            val showLogoutPrompt = state(false)
        }
    }
    LaunchedEffect(api) {
        try {
            // An empty list gives null, so lastTestedAt becomes null and selfTestPassed false; a
            // failed call leaves both as they were.
            val last = api.listSelfTests().firstOrNull()
            states.lastTestedAt.value = last?.performedAt
            states.selfTestPassed.value = last?.success ?: false
        } catch (_: Exception) {
        } finally {
            // Cleared on success and failure alike, so the self-test row leaves its loading state
            // once the call ends, and only then does the contacts load start.
            states.isLoading.value = false
        }
        // isListLoading is cleared only if loadEmergencyContacts returns without throwing; the
        // contacts state is cast to the Compose MutableState type the helper takes.
        @Suppress("UNCHECKED_CAST")
        loadEmergencyContacts(api, states.contacts as androidx.compose.runtime.MutableState<List<*>?>)
        states.isListLoading.value = false
    }
    // actions[0] to actions[8] reach HomeScreenLambda in this order, so a callback's place in this
    // list decides which parameter it fills.
    val rows = listOf(onSupport, onNotifications, onFleetManagement, onMyFleet, onDispatchHistory, onIncentives, onHauling, onCompleteRegistration, onFuelPrices)
    // Spreading the list keys the remember on each callback; asCallback reuses one that already is
    // an app.callbacks.Callback and wraps any other.
    val actions = remember(*rows.toTypedArray()) { rows.map { asCallback(it) } }
    val openLegal = remember(onLegalDocument) { onLegalDocument as? app.callbacks.Callback1 ?: LegalCallback(onLegalDocument) }
    // The states are not keys because the keyless remember above keeps them the same objects; the
    // list is rebuilt only when one of the listed inputs changes.
    val list = remember(actions, context, appScope, api, settings, openLegal) {
        HomeScreenLambda(
            actions[0], actions[1], actions[2], actions[3], actions[4], actions[5], actions[6], actions[7], actions[8],
            context, appScope, api, settings, openLegal, states.showLanguagePicker, states.showPromoBanner, states.isLoading,
            states.lastTestedAt, states.selfTestPassed, states.showAddContact, states.isListLoading, states.contacts,
            states.biometricLock, states.statusMessage, states.showLogoutPrompt,
        )
    }
    list.invoke(adapters.Pad(androidx.compose.foundation.layout.PaddingValues(0.dp)), T.p.wrap(currentComposer), 0)
    // The log-out button asks first; its confirm button (LanguageContent kind 0) signs out and calls onLoggedOut.
    if (states.showLogoutPrompt.value == true) {
        val close = { states.showLogoutPrompt.value = false }
        // DeferredAction kind 3 calls the callback as a callback.Callback.
        val loggedOut = remember(onLoggedOut) { onLoggedOut as? callback.Callback ?: callback.Callback { onLoggedOut.invoke() } }
        // Also given showLogoutPrompt, the same state that opens this dialog.
        val confirm = remember(authState, loggedOut) { LanguageContent(authState, loggedOut, states.showLogoutPrompt, 0) }
        AlertDialog(
            onDismissRequest = close,
            confirmButton = { confirm.invoke(T.p.wrap(currentComposer), 0) },
            dismissButton = { TextButton(onClick = close) { Text(LocalStrings.localized("Cancel", currentComposer)) } },
            text = { Text(stringResource(R.string.menu_log_out_confirm)) },
        )
    }
    // The value is compared with == true; any other value, null included, keeps the dialog closed.
    if (states.showAddContact.value == true) {
        @Suppress("UNCHECKED_CAST")
        addContactDialog(api, states.showAddContact, states.contacts as androidx.compose.runtime.MutableState<List<*>?>)
    }
}

/**
 * The emergency-contact form that the menu's Add button opens (HomeScreenLambda sets [shown]): it
 * adds the contact with the backend and reloads the menu's list.
 */
@Composable
private fun addContactDialog(api: DriverApi2, shown: MutableState, contacts: androidx.compose.runtime.MutableState<List<*>?>) {
    // Remembered inside the dialog, so name, phone and failed start fresh each time it opens,
    // since closing drops the dialog from composition.
    val scope = rememberCoroutineScope()
    val name = remember { mutableStateOf("") }
    val phone = remember { mutableStateOf("") }
    val failed = remember { mutableStateOf(false) }
    val close = { shown.value = false }
    AlertDialog(
        onDismissRequest = close,
        title = { Text(stringResource(R.string.trip_emergency_contacts)) },
        text = {
            Column {
                OutlinedTextField(name.value, { name.value = it }, label = { Text(stringResource(R.string.contact_name)) })
                OutlinedTextField(phone.value, { phone.value = it }, label = { Text(stringResource(R.string.contact_phone)) })
                if (failed.value) Text(LocalStrings.localized("Could not save", currentComposer))
            }
        },
        confirmButton = {
            TextButton(onClick = {
                scope.launch {
                    // Both fields are trimmed; the contacts state is reloaded before the dialog
                    // closes, so the list reads the reloaded contacts.
                    try {
                        api.addEmergencyContact(name.value.trim(), phone.value.trim())
                        loadEmergencyContacts(api, contacts)
                        close()
                    } catch (e: Exception) {
                        // A failure in either the add or the reload only sets failed; the dialog
                        // stays open with the typed values, and nothing here sets failed back to
                        // false.
                        failed.value = true
                    }
                }
            }) { Text(LocalStrings.localized("Save", currentComposer)) }
        },
        dismissButton = { TextButton(onClick = close) { Text(LocalStrings.localized("Cancel", currentComposer)) } },
    )
}

/**
 * Forwards the argument to a functions.Callback1 and returns its result, making it usable as an
 * app.callbacks.Callback1.
 */
private class LegalCallback(val target: Callback1) : app.callbacks.Callback1 {
    override fun invoke(p1: Any?): Any? = target.invoke(p1)
}

private fun asCallback(target: Callback): app.callbacks.Callback =
    target as? app.callbacks.Callback ?: object : app.callbacks.Callback {
        override fun invoke(): Any? = target.invoke()
    }
