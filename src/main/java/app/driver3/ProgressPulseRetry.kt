/*
 * Drives pulse to 1 over 700 milliseconds; unlike progressPulse, it returns Unit rather than the
 * animation result.
 */
package app.driver3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun progressPulseRetry(pulse: Animatable<Float, AnimationVector1D>) {
        pulse.animateTo(1f, tween(durationMillis = 700))
}
