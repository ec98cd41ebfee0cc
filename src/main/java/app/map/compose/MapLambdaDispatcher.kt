/*
 * Packs many small callbacks into one function class. The id given at construction picks which
 * branch of invoke runs, and each branch casts its argument to the type it expects. The branches
 * cover navigation options, map camera and marker state, map view teardown, and a ring icon with a
 * hub and three spokes. They also cover key extraction from profiles, jobs, loads and incentives.
 */
package app.map.compose

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import androidx.navigation.NavOptionsBuilder
import app.driver.HaulBoardLoad
import app.driver.HaulJob
import app.driver2.DriverProfile
import app.driver2.Incentive
import app.map.callbacks.Q_2 as MapTagData
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.MarkerState
import kotlinx.coroutines.CoroutineDispatcher
import org.json.JSONObject

class MapLambdaDispatcher(private val id: Int) : (Any?) -> Any?, A4.c_2 {
    /** As the code also casts it (A4.c_2: DashboardBlock 1's read-only field, the fleet pickers' text-change callback). */
    override fun f(p1: Any?): Any? = invoke(p1)

    /**
     * Any id not listed, including negative ones, falls to the Incentive branch. In any casting
     * branch, an argument of the wrong type throws ClassCastException.
     */
    override operator fun invoke(value: Any?): Any? = when (id) {
        0 -> Unit
        // This is a safe cast, so an argument that is not a dispatcher gives null instead of
        // throwing.
        1 -> value as? CoroutineDispatcher
        2 -> Unit
        3 -> value
        19 -> (value as DriverProfile).id

        // inclusive = true removes the "splash" destination itself from the back stack, along with
        // everything above it.
        4 -> (value as NavOptionsBuilder).popUpTo("splash") { inclusive = true }
        5, 6, 7, 8 -> {
            (value as NavOptionsBuilder).applyDefaults()
            Unit
        }
        9 -> CameraPositionState(value as CameraPosition)
        10 -> Unit
        11 -> {
            // Teardown first unregisters the callbacks from the context and moves the lifecycle
            // observer to destroyed. It then clears the tag, so the view no longer holds that
            // data. A null tag, or one that is not MapTagData, makes the cast throw.
            val mapView = value as MapView
            val tag = mapView.tag as MapTagData
            mapView.context.unregisterComponentCallbacks(tag.componentCallbacks)
            tag.lifecycleObserver.moveToDestroyedState()
            mapView.tag = null
            Unit
        }
        12 -> false
        13, 14, 15 -> Unit
        16 -> MarkerState(value as LatLng)
        17 -> Unit
        18 -> {
            val drawScope = value as DrawScope
            with(drawScope) {
                // Outer ring
                val baseStrokeWidth = 2.5.dp.toPx()
                drawCircle(Color.White, style = Stroke(width = baseStrokeWidth))
                val center = this.center
                // Example: a scope 100 px wide gives a radius of 50 and a hub of radius 8.
                val radius = size.width / 2f

                // Hub
                drawCircle(Color.White, radius = radius * 0.16f, center = center)

                // Spokes from the hub to the ring
                listOf(90.0, 210.0, 330.0).forEach { angleDeg ->
                    val rad = Math.toRadians(angleDeg)
                    val endOffset = Offset(
                        Math.cos(rad).toFloat() * radius + center.x,
                        Math.sin(rad).toFloat() * radius + center.y
                    )
                    drawLine(Color.White, center, endOffset, baseStrokeWidth)
                }
            }
        }
        20 -> (value as DriverProfile).id
        // The cast still throws for an argument that is not a JSONObject, even though the branch
        // returns Unit.
        21 ->(value as JSONObject).let { Unit }
        22, 23 -> Unit
        24 -> (value as HaulJob).jobId
        25 -> (value as HaulBoardLoad).jobId
        else -> (value as Incentive).campaignId
    }
}
