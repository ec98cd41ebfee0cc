package o0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill

/**
 * Stand-in for Compose's DrawScope under its renamed name: a real DrawScope with the letter
 * members the app calls (packed Size/Offset longs, packed colours). Kotlin, as DrawScope's members
 * take value classes. o0.b_2 (the canvas draw scope) is one.
 */
interface e_2 : DrawScope {
    /** size, packed (width float bits high, height low). */
    fun g(): Long = pack(size.width, size.height)

    /** drawPath(path, color, alpha, style, colorFilter, blendMode). */
    fun M(path: m0.j, color: Long, alpha: Float, style: i_2?, colorFilter: ColorFilter?, blendMode: Int) =
        drawPath(path.real, Color(color.toULong()), alpha, style?.real ?: Fill, colorFilter, blend(blendMode))

    companion object {
        /** drawRect(color, topLeft, size, alpha) with the default mask (style, colorFilter, blendMode default). */
        @JvmStatic
        fun m0(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
            val tl = if (mask and 2 != 0) Offset.Zero else Offset(x(topLeft), y(topLeft))
            val sz = if (mask and 4 != 0) Size(scope.size.width - tl.x, scope.size.height - tl.y) else Size(x(size), y(size))
            scope.drawRect(Color(color.toULong()), tl, sz, if (mask and 8 != 0) 1f else alpha)
        }

        /** The same, on a renamed LayoutNodeDrawScope. */
        @JvmStatic
        fun m0(scope: E0.H_2, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) =
            m0(scope.real, color, topLeft, size, alpha, mask)

        private fun x(p: Long) = Float.fromBits((p shr 32).toInt())
        private fun y(p: Long) = Float.fromBits(p.toInt())
        /** Two floats packed as Compose packs a Size or an Offset (first float's bits high, second low). */
        @JvmStatic
        fun pack(a: Float, b: Float) = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL)

        internal fun blend(mode: Int): BlendMode = when (mode) {
            5 -> BlendMode.SrcIn
            else -> BlendMode.SrcOver
        }
    }
}
