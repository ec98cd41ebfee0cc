package F0

import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalClipboardManager

/**
 * Stand-in for Compose's CompositionLocalsKt under its renamed name. d is LocalClipboardManager;
 * the app casts its value to the renamed type, so this local computes a [u0_2] around the real
 * clipboard manager of the composition.
 */
object x0_2 {
    @JvmField
    val d = compositionLocalWithComputedDefaultOf { u0_2(LocalClipboardManager.currentValue) }
}
