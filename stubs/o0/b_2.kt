package o0

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Stand-in for Compose's CanvasDrawScope under its renamed name: an app.drawing.CanvasDrawing that is also a DrawScope (e_2), m its draw context. */
class b_2(real: CanvasDrawScope) : app.drawing.CanvasDrawing(real), e_2, DrawScope by real {
    @JvmField
    val m: m1.b_2 = canvasHolder
}
