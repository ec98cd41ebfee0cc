/*
 * Animates progress from its current value to 1 over 700 milliseconds, suspending until the
 * animation ends or is cancelled.
 */
package app.driver3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun progressPulse(progress: Animatable<Float, AnimationVector1D>) =
        progress.animateTo(1f, tween(durationMillis = 700))
