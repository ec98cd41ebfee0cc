package o0

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Stand-in for Compose's Stroke under its renamed name: holds the real one (Stroke is final and
 * takes value classes). The constructor is the original's default-argument form: width, miter,
 * cap (0 Butt, 1 Round, 2 Square), join (0 Miter, 1 Round, 2 Bevel), mask (bit 1: miter default).
 */
class i_2(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    @JvmField
    val real: Stroke = Stroke(
        width = width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        join = when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
    )
}
