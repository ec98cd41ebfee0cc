package m1

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.unit.Density

/**
 * Stand-in for a renamed merged class: the app's BiometricManager (l = from(context), i =
 * canAuthenticate(authenticators)) and Compose's DrawContext of a CanvasDrawScope (v/C_2, and
 * Painter through app.drawing.CanvasDrawing): holds the real context; m (and transform) is its
 * transform, n its graphics layer (u sets it), the other letters get and set canvas, density,
 * layout direction and size.
 */
class b_2 private constructor(private val manager: BiometricManager?, private val context: DrawContext?) {
    constructor(context: DrawContext) : this(null, context)

    /** canAuthenticate(authenticators). */
    fun i(authenticators: Int): Int = manager!!.canAuthenticate(authenticators)

    /** transform, seen as the renamed DrawTransform. */
    @JvmField
    val m: Any? = context?.transform?.let { object : o0.c_2, DrawTransform by it {} }

    /** The same transform under Painter's spelling. */
    @JvmField
    val transform: Any? = m

    /** graphicsLayer as p0.b_2, or null. */
    @JvmField
    var n: Any? = context?.graphicsLayer?.let { p0.b_2(it) }

    /** graphicsLayer = layer. */
    fun u(layer: p0.b_2?) {
        n = layer
        context!!.graphicsLayer = layer?.real
    }

    /** canvas. */
    fun m(): m0.r_2 = CanvasView(context!!.canvas)

    /** canvas, under Painter's spelling. */
    fun canvas(): app.graphics.Canvas = m()

    /** canvas = canvas. */
    fun s(canvas: m0.r_2) {
        context!!.canvas = if (canvas is CanvasView) canvas.real else canvas
    }

    /** canvas = a real AndroidCanvas over the renamed one's native canvas. */
    fun s(canvas: m0.c_2) {
        context!!.canvas = Canvas(canvas.a)
    }

    /** density. */
    fun n(): Z0.b_2 = DensityView(context!!.density)

    /** density = density (a draw scope is its own density). */
    fun t(density: Z0.b_2) {
        context!!.density = when (density) {
            is DensityView -> density.real
            is E0.H_2 -> density.real
            else -> density
        }
    }

    /** layoutDirection. */
    fun p(): Z0.k_2 = Z0.k_2.of(context!!.layoutDirection)

    /** layoutDirection = direction. */
    fun v(direction: Z0.k_2) {
        context!!.layoutDirection = direction.real
    }

    /** size, packed (width float bits high, height low). */
    fun q(): Long = context!!.size.let { o0.e_2.pack(it.width, it.height) }

    /** size = packed size. */
    fun w(size: Long) {
        context!!.size = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
    }

    private class CanvasView(val real: Canvas) : m0.r_2, Canvas by real

    private class DensityView(val real: Density) : Z0.b_2, Density by real

    companion object {
        /** BiometricManager.from(context). */
        @JvmStatic
        fun l(context: Context): b_2 = b_2(BiometricManager.from(context), null)
    }
}
