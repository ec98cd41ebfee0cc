package app.drawing

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope

/**
 * Stand-in for Compose's CanvasDrawScope under a renamed name: holds the real one, with its
 * draw context as [canvasHolder] (m1.b_2).
 */
open class CanvasDrawing(@JvmField val real: CanvasDrawScope) : ImageDrawing {
    @JvmField
    val canvasHolder = m1.b_2(real.drawContext)

    override fun getSize(): Long =
        (real.size.width.toRawBits().toLong() shl 32) or (real.size.height.toRawBits().toLong() and 0xFFFFFFFFL)
}
