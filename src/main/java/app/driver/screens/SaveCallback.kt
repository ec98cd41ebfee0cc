package app.driver.screens

import androidx.compose.runtime.MutableState
import app.driver.DriverApi2
import app.driver3.loadEmergencyContacts
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Actions by kind: 1 the waiting screen's "Check again" (StoreJob: moves on once a vehicle is
 * assigned); the Menu's safety actions: 2 records a panic self-test and shows its time and result,
 * 3 (a contact row's button) reloads the emergency contacts. While one runs, its loading state is
 * true. Kind 5 (VehicleScreenContent 3's refresh, which nothing builds) is a lead placeholder.
 */
class SaveCallback(
    private val scope: CoroutineScope,
    private val api: DriverApi2,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : A4.a {
    /**
     * Kind 0: the realtime session's onConnect after going online (DriverOnlineToggle). An offer
     * made before the session joined (going online offers the waiting requests) opens its trip.
     */
    constructor(scope: CoroutineScope, api: DriverApi2, open: (String) -> Unit, pendingTripError: MutableState<String?>, online: MutableState<Boolean>) :
        this(scope, api, open, pendingTripError, online, 0)

    /** Kind 4: the same onConnect when the home finds the driver already online (DriverDataLoader). */
    constructor(scope: CoroutineScope, open: (Any?) -> Unit, api: DriverApi2, pendingTripError: MutableState<String?>) :
        this(scope, api, open, pendingTripError, null, 4)

    @Suppress("UNCHECKED_CAST")
    override fun a(): Any {
        when (kind) {
            1 -> {
                val job = StoreJob(api, first as () -> Any?, second as MutableState<Any?>, third as MutableState<Any?>)
                scope.launch { job() }
            }
            5 -> throw app.navigation.Pending.notWritten("SaveCallback kind 5 (VehicleScreenContent 3's refresh)")
            0, 4 -> {
                val open = first as (String) -> Unit
                val pendingTripError = second as MutableState<String?>
                val online = third as MutableState<Boolean>?
                scope.launch {
                    if (online?.value == false) return@launch
                    try {
                        api.listTripOffers().firstOrNull()?.let { open(it.id) }
                    } catch (_: Exception) {
                        pendingTripError.value = "Could not load the trip offer."
                    }
                }
            }
            2 -> {
                val loading = first as MutableState<Any?>
                val lastTestedAt = second as MutableState<Any?>
                val passed = third as MutableState<Any?>
                scope.launch {
                    loading.value = true
                    try {
                        val test = api.postSelfTest(true, null)
                        lastTestedAt.value = test.performedAt
                        passed.value = test.success
                    } catch (_: Exception) {
                        // A self-test that cannot reach the server failed: it shows now, as failed.
                        lastTestedAt.value = Instant.now()
                        passed.value = false
                    } finally {
                        loading.value = false
                    }
                }
            }
            else -> {
                val listLoading = second as MutableState<Any?>
                val contacts = third as MutableState<List<*>?>
                scope.launch {
                    listLoading.value = true
                    loadEmergencyContacts(api, contacts)
                    listLoading.value = false
                }
            }
        }
        return Unit
    }
}
