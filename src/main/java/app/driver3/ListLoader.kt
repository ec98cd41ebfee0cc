/*
 * Fetches the emergency contacts into contactsState; any failure, from the fetch or from the
 * assignment, is swallowed and leaves the previous value in place.
 */
package app.driver3

import androidx.compose.runtime.MutableState
import app.driver.DriverApi2

internal suspend fun loadEmergencyContacts(repo: DriverApi2, contactsState: MutableState<List<*>?>) {
        try {
                val contacts = repo.listEmergencyContacts()
                try {
                        contactsState.value = contacts
                } catch (_: Exception) {}
        } catch (_: Exception) {}
}
