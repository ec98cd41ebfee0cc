package app.map.compose

import androidx.navigation.NavOptionsBuilder

/**
 * The options of a navigation that starts over (home after sign-in or onboarding, the phone screen
 * after logout): the whole back stack is cleared (the root graph has id 0), so back leaves the app
 * instead of returning to the screens left behind.
 */
internal fun NavOptionsBuilder.applyDefaults() {
    popUpTo(0) { inclusive = true }
    launchSingleTop = true
}
