package app.map

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

/**
 * Stand-in for foundation's internal CursorAnimationState under a renamed name, as far as
 * app.map.PulseAnimator uses it: the cursor's alpha, a real float state.
 */
class MapOverlay {
    val alpha = Alpha(mutableFloatStateOf(0f))

    class Alpha(val real: MutableFloatState) {
        fun setAlpha(value: Float) {
            real.floatValue = value
        }
    }
}
