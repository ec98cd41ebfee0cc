/*
 * Animates a vehicle from its current position and heading to a target over the target's duration.
 * The end bearing comes from the target when it has one. Otherwise it is the initial great-circle
 * bearing toward the target, unless the move is 0.5 m or less. A linear 0-to-1 Animatable then
 * drives VehicleMoveAnimation on every frame.
 */
package app.map.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope

class GeoDistanceCoroutine(
    private val deltaController: AnimatedVehicleState,
    private val bearingCalculator: AnimatedVehicleTarget,
    private val runner: Animatable<Float, AnimationVector1D>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The start position and heading are read once, so later changes to the state don't alter
        // an animation that is already running.
        val current = deltaController.position.value as LatLng
        val target = bearingCalculator.position
        val currentBearing = (deltaController.heading.value as Double).toDouble()

        // Compute target bearing if available, else fallback
        val targetBearing: Double = bearingCalculator.heading ?: run {
            // Great-circle distance in meters (haversine)
            val lat1 = current.latitude * Math.PI / 180.0
            val lat2 = target.latitude * Math.PI / 180.0
            val deltaLon = (target.longitude - current.longitude) * Math.PI / 180.0
            val halfChord = Math.pow(Math.sin((lat2 - lat1) / 2), 2.0) +
                Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(deltaLon / 2), 2.0)
            val distance = Math.atan2(Math.sqrt(halfChord), Math.sqrt(1 - halfChord)) * 2 * 6.371E6
            // For points that coincide, y and x are both 0, and atan2 would return 0 and snap the
            // heading to north. The threshold keeps the old heading for such tiny moves.
            if (distance > 0.5) {
                // Initial bearing in degrees, normalized to [0, 360)
                val y = Math.sin(deltaLon) * Math.cos(lat2)
                val x = Math.cos(lat1) * Math.sin(lat2) -
                    Math.sin(lat1) * Math.cos(lat2) * Math.cos(deltaLon)
                (Math.atan2(y, x) * 180.0 / Math.PI + 360.0) % 360.0
            } else {
                currentBearing // keep current bearing if stationary / too close
            }
        }

        // Initialize runner (0 = start of animation)
        runner.snapTo(0f)

        // Run animation
        runner.animateTo(
            targetValue = 1f,
            animationSpec = tween(
                durationMillis = bearingCalculator.animationDurationMs,
                easing = LinearEasing
            ),
            block = { VehicleMoveAnimation(deltaController, current, target, currentBearing, targetBearing).invoke(u.c_2(this)) }
        )
    }
}
