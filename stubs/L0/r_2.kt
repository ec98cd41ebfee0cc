@file:Suppress("UNCHECKED_CAST")

package L0

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey

/**
 * Stand-in for Compose's SemanticsProperties keys under their renamed names (letters in the
 * declaration order of the app's Compose version: d PaneTitle, n TraversalIndex, D Error).
 */
object r_2 {
    @JvmField val d = u_2(SemanticsProperties.PaneTitle as SemanticsPropertyKey<Any?>)
    @JvmField val n = u_2(SemanticsProperties.TraversalIndex as SemanticsPropertyKey<Any?>)
    @JvmField val D = u_2(SemanticsProperties.Error as SemanticsPropertyKey<Any?>)
}
