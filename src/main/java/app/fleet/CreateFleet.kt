/*
 * Runs one fleet action and then refreshes the fleet details, keeping busy, message and error
 * values in Compose states the screen reads. The primary constructor takes the action as a suspend
 * lambda. One secondary constructor wraps a launched action, and the other sets up a run that only
 * loads. e starts the work on the continuation it is given. On success the fleet name is
 * published, and a separate coroutine in scope reloads membership and invitations through
 * FetchFleetDetails, so the busy flag clears before that reload finishes.
 */
package app.fleet

import T.Z_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.driver.FleetApi
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

class CreateFleet(
    private val inner: suspend () -> Unit,
    private val fleetName: String,
    private val vehicleState: MutableState<Boolean>,
    private val detailsState: MutableState<String?>,
    private val scope: CoroutineScope,
    private val api: FleetApi,
    private val loading: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val detailsHolder: MutableState<JSONObject?>,
    private val vehiclesState: MutableState<List<JSONObject>>
) : A4.e_2 {
    /**
     * Set only by the load-only constructor; when true, e skips the action and runs just the
     * details fetch.
     */
    private var loadOnly = false

    /** As LaunchFleetEffects launches it: the fleet call [action] (join, decline or leave) with My fleet's states. */
    constructor(action: A4.c_2, fleetName: String, busy: Z_2, message: Z_2, scope: Q4.c_2, api: FleetApi, loading: Z_2, error: Z_2,
                membership: Z_2, invitations: Z_2, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this({ suspendCoroutineUninterceptedOrReturn<Any?> { action.f(it) } }, fleetName, cast(busy), cast(message), scope.real, api,
            cast(loading), cast(error), cast(membership), cast(invitations))

    /** FleetScreen's load block (its LaunchedEffect): the membership and the invitations, with no call before. */
    constructor(scope: Q4.c_2, api: FleetApi, loading: Z_2, error: Z_2, membership: Z_2, invitations: Z_2, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this({}, "", mutableStateOf(false), mutableStateOf(null), scope.real, api, cast(loading), cast(error), cast(membership), cast(invitations)) {
        loadOnly = true
    }

    /**
     * Builds a suspend block and starts it on p2 without a dispatcher, so p2 must be a
     * Continuation; the result is the block's outcome, or the suspended marker if it paused, and
     * p1 is ignored.
     */
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? = suspend {
        if (loadOnly) FetchFleetDetails(api, loading, errorState, detailsHolder, vehiclesState)() else invoke()
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): Unit {
        // The busy flag is raised and the message cleared before the call, so an earlier name is
        // not shown while the action runs.
        vehicleState.value = true
        detailsState.value = null
        try {
            inner.invoke()
            // Set only after inner returns without throwing, so a failed action leaves the message
            // null.
            detailsState.value = fleetName
            // Launched rather than awaited, so invoke returns and the busy flag drops without
            // waiting for the reload, which sets its own loading and error values.
            scope.launch {
                FetchFleetDetails(
                    api,
                    loading,
                    errorState,
                    detailsHolder,
                    vehiclesState
                )()
            }
        } catch (e: Exception) {
            // An exception with no message gets this fallback text, and the reload is not started
            // on this path.
            errorState.value = e.message ?: "Something went wrong."
        } finally {
            // Runs after success and after failure alike, so the busy flag never stays raised.
            vehicleState.value = false
        }
    }
}

/** A state as the Java callers hand it (T.Z_2) under the type the Kotlin jobs declare. */
@Suppress("UNCHECKED_CAST")
internal fun <T> cast(state: Z_2) = state as MutableState<T>
