/*
 * Fills the Menu's lazy list with a single item. On each run it builds a HomeScreenLambda from all
 * twenty-five captured callbacks, states and services, in the order they were passed in, and adds
 * one item that composes it. The states are shared MutableState objects, so their values live on
 * across rebuilds.
 */
package app.dashboard

import adapters.ItemScope
import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.callbacks.Callback
import app.callbacks.Callback1
import app.coroutines.CoroutineScope
import app.driver.DriverApi2
import app.driver.SettingsRepository
import app.runtime.MutableState

/** The Menu's lazy list: one item, the settings list (HomeScreenLambda variant 0). */
class ScreenContentLambda(
    private val onOpenJobs: Callback, private val onOpenDeliveries: Callback, private val onOpenPhotos: Callback,
    private val onOpenEarnings: Callback, private val onOpenProfile: Callback, private val onOpenSelfTest: Callback,
    private val onOpenHauling: Callback, private val onOpenDelivery: Callback, private val onOpenSettings: Callback,
    private val context: Context, private val onOptionSelected: Callback1, private val showLanguagePicker: MutableState,
    private val showPromoBanner: MutableState, private val isLoading: MutableState, private val repository: CoroutineScope,
    private val profileStore: DriverApi2, private val lastTestedAt: MutableState, private val selfTestPassed: MutableState,
    private val showPhotoDialog: MutableState, private val isListLoading: MutableState, private val jobs: MutableState,
    private val settingsRepository: SettingsRepository, private val isOnline: MutableState, private val statusMessage: MutableState,
    private val showLogoutPrompt: MutableState,
) : Callback1 {
    /**
     * scope must be a LazyListScope; anything else fails the cast.
     */
    override fun invoke(scope: Any?): Any {
        // A fresh HomeScreenLambda is built on each run. It holds references, not copies, so its
        // reads see the current state.
        val body = HomeScreenLambda(
            onOpenJobs, onOpenDeliveries, onOpenPhotos, onOpenEarnings, onOpenProfile, onOpenSelfTest, onOpenHauling,
            onOpenDelivery, onOpenSettings, context, onOptionSelected, showLanguagePicker, showPromoBanner, isLoading,
            repository, profileStore, lastTestedAt, selfTestPassed, showPhotoDialog, isListLoading, jobs,
            settingsRepository, isOnline, statusMessage, showLogoutPrompt,
        )
        (scope as LazyListScope).item { body.invoke(ItemScope(this), T.p.wrap(currentComposer), 0) }
        // Unit is returned because Callback1's invoke returns a value.
        return Unit
    }
}
