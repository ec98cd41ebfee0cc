package app.board

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Draws the delivery form's signature pad (DeliveryConfirmScreen's Canvas; kind is the
 * merged-lambda index, 5 there): each committed stroke in [strokes] and the stroke in progress in
 * [currentStroke], black lines through their points (l0.c_2 offsets), a dot for a one-point stroke.
 */
class SignatureDrawLambda(private val strokes: d0.p, private val kind: Int, private val currentStroke: T.Z_2) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        for (stroke in strokes + listOf(currentStroke.value)) {
            val points = (stroke as List<*>).map { val p = (it as l0.c_2).a_2; Offset(l0.c_2.d(p), l0.c_2.e(p)) }
            if (points.size == 1) scope.drawCircle(Color.Black, 3f, points[0])
            points.zipWithNext { a, b -> scope.drawLine(Color.Black, a, b, 6f, StrokeCap.Round) }
        }
    }
}
