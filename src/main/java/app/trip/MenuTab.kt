@file:JvmName("ModifierExt")
@file:JvmMultifileClass

package app.trip

import app.auth.AuthState
import app.driver.DriverApi2
import app.driver.SettingsRepository
import app.navigation.Pending
import functions.Callback
import functions.Callback1

/**
 * Lead placeholder: the home route's Menu tab (ScaffoldContent tab 3), whose list body
 * HomeScreenLambda is not in the build yet (see README, "Not yet built"). Nothing selects the tab
 * until the bottom bar (app.dashboard.LanguageContent kind 3) builds; reaching it throws.
 */
@Suppress("UNUSED_PARAMETER")
fun tripContent(
    api: DriverApi2, settings: SettingsRepository, authState: AuthState,
    onSupport: Callback, onNotifications: Callback, onProfile: Callback, onDriverScore: Callback,
    onFleetManagement: Callback, onIncentives: Callback, onDispatchHistory: Callback, onHauling: Callback,
    onLoggedOut: Callback, onLegal: Callback1, onFuelPrices: Callback, onReceipt: Callback1,
    composer: runtime.Composer, changed: Int, default: Int,
): Unit = throw Pending.notWritten("the Menu tab (ModifierExt.tripContent)")
