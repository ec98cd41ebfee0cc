package app.delivery.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * The signature pad's finger input (DeliveryConfirmScreen's pointerInput block): a drag starts a
 * stroke in [currentStroke] and adds each position to it as an l0.c_2 offset; when the drag ends
 * or is cancelled, SignatureAction commits the stroke to [strokes].
 */
class SignaturePointerInput(
    private val currentStroke: T.Z_2,
    private val strokes: d0.p,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    private fun point(x: Float, y: Float) = l0.c_2(o0.e_2.pack(x, y))

    override suspend fun invoke(scope: PointerInputScope) = scope.detectDragGestures(
        onDragStart = { currentStroke.value = listOf(point(it.x, it.y)) },
        onDragEnd = { SignatureAction(strokes, currentStroke, 1).invoke() },
        onDragCancel = { SignatureAction(strokes, currentStroke, 2).invoke() },
    ) { change, _ -> currentStroke.value = (currentStroke.value as List<*>) + point(change.position.x, change.position.y) }
}
