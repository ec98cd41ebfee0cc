@file:JvmName("a")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

/**
 * Stand-in for Compose's OnRemeasuredModifierKt under a renamed name (a file facade in the real
 * package, no real class of that name exists): e = onSizeChanged. The app's callback gets the size
 * as a units.Dimension (packed width/height), the box the app code reads.
 */
fun e(modifier: Modifier, onSizeChanged: (Any) -> Unit): f0.q_2 =
    f0.q_2.of(modifier.onSizeChanged { onSizeChanged(units.Dimension((it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL))) })
