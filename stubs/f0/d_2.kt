package f0

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * Stand-in for Compose's Alignment interface under its renamed name, for alignments the app
 * implements: its `a(size, space, layoutDirection)` (packed IntSize longs in, packed IntOffset
 * out) is what real Compose's align calls.
 */
interface d_2 : Alignment {
    fun a(size: Long, space: Long, layoutDirection: Z0.k_2): Long

    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        a(pack(size.width, size.height), pack(space.width, space.height), Z0.k_2.of(layoutDirection)).let {
            IntOffset((it shr 32).toInt(), it.toInt())
        }

    private fun pack(a: Int, b: Int): Long = (a.toLong() shl 32) or (b.toLong() and 0xFFFFFFFFL)
}
