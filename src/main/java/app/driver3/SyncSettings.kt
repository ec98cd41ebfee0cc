/*
 * Forwards the string in settingsState, together with the phone, error and profile states, to
 * TripScreenSupport.pollTripStatus. The SyncSettings class lets callers hold this as a suspend
 * function that takes one argument.
 */
package app.driver3

import androidx.compose.runtime.MutableState
import app.driver.DriverApi2
import app.trip.TripScreenSupport
import kotlin.coroutines.Continuation

internal suspend fun syncSettings(
        tripRepo: DriverApi2,
        settingsState: MutableState<String?>,
        phoneState: MutableState<Boolean>,
        errorState: MutableState<String?>,
        profileState: MutableState<Any?>,
) =
        TripScreenSupport.pollTripStatus(
                tripRepo,
                phoneState,
                errorState,
                profileState,
                null,
                settingsState.value
        )

/**
 * The PIN step as PinSubmitAction launches it (its trailing continuation is not used): starts the
 * trip with the PIN in [settingsState].
 */
@Suppress("UNCHECKED_CAST")
class SyncSettings(
        private val tripRepo: DriverApi2,
        private val settingsState: MutableState<Any?>,
        private val phoneState: MutableState<Any?>,
        private val errorState: MutableState<Any?>,
        private val profileState: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
        // The scope argument is ignored and the state casts are unchecked, so each state must
        // really hold the type named here. settingsState is read once as the call starts, so edits
        // made while pollTripStatus runs do not reach it.
        override suspend fun invoke(scope: Any?) = syncSettings(tripRepo, settingsState as MutableState<String?>,
                phoneState as MutableState<Boolean>, errorState as MutableState<String?>, profileState)
}
