package app.driver3

import androidx.compose.runtime.MutableState
import app.driver.DriverApi2
import app.trip.TripScreenSupport

/**
 * Passes null and the settings value read once at call time, not observed afterwards.
 */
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
