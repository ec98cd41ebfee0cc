/*
 * Loads the user's fleet membership and pending invitations into Compose states, with a loading
 * flag and an error message around the two API calls.
 */
package app.fleet

import androidx.compose.runtime.MutableState
import app.driver.FleetApi
import org.json.JSONObject

class FetchFleetDetails(
    private val api: FleetApi,
    private val loading: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val detailsHolder: MutableState<JSONObject?>,
    private val vehiclesState: MutableState<List<JSONObject>>
) {

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): Unit {
        loading.value = true
        errorState.value = null
        try {
            // Membership is stored before invitations are fetched, so if the second call throws,
            // the holder keeps the new membership and the list keeps its old value.
            val membership = api.getMyMembership()
            detailsHolder.value = membership
            val invitations = api.getMyInvitations()
            // Copies the JSON array into a list by index: an empty array gives an empty list, and
            // three entries are read at 0, 1 and 2.
            val list = (0 until invitations.length()).map { invitations.getJSONObject(it) }
            vehiclesState.value = list
        } catch (e: Exception) {
            var str = e.message
            if (str == null) {
                str = "Could not load your fleet details."
            }
            errorState.value = str
        } finally {
            // Cleared in finally, so the loading flag also drops after a failure.
            loading.value = false
        }
    }
}
