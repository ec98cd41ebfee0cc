package app.platform

import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalLayoutDirection

/**
 * Stand-in for Compose's LocalLayoutDirection holder under a renamed name. The app casts the
 * value to the renamed LayoutDirection, so this local computes that from the real one.
 */
object LayoutDirectionLocal {
    @JvmField
    val localLayoutDirection = compositionLocalWithComputedDefaultOf { Z0.k_2.of(LocalLayoutDirection.currentValue) }
}
