package app.drawing

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext

/**
 * Stand-in for Compose's CanvasDrawScope under a renamed name: holds the real one, with its
 * draw context as [canvasHolder] (transform and canvas seen as the renamed types).
 */
open class CanvasDrawing(@JvmField val real: CanvasDrawScope) : ImageDrawing {
    @JvmField
    val canvasHolder = Holder(real.drawContext)

    override fun getSize(): Long =
        (real.size.width.toRawBits().toLong() shl 32) or (real.size.height.toRawBits().toLong() and 0xFFFFFFFFL)

    /** The DrawContext of a CanvasDrawScope. */
    class Holder(private val context: DrawContext) {
        @JvmField
        val transform: Any = object : DrawTransform, androidx.compose.ui.graphics.drawscope.DrawTransform by context.transform {}

        fun canvas(): app.graphics.Canvas = object : app.graphics.Canvas, Canvas by context.canvas {}
    }
}
