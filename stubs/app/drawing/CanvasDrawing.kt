package app.drawing

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope

/**
 * Stand-in for Compose's CanvasDrawScope under a renamed name: holds the real one, with its
 * draw context as [canvasHolder] (m1.b_2).
 */
open class CanvasDrawing(@JvmField val real: CanvasDrawScope) : ImageDrawing {
    @JvmField
    val canvasHolder = m1.b_2(real.drawContext)

    override fun getSize(): Long = o0.e_2.pack(real.size.width, real.size.height)
}
