package app.map.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import app.dashboard.LanguageContent
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.rememberMarkerState
import kotlinx.coroutines.CoroutineScope

/**
 * The map of the trip panel and the home (o0_2.b): a camera that starts at and follows
 * [holder]'s position, the [markers] (MapMarkerData), the route line through [points] and the
 * moving [vehicle], drawn by LanguageContent kind 2 inside maps-compose's GoogleMap.
 */
@Composable
fun RideMap(holder: CameraPositionHolder, markers: List<*>, points: List<*>, vehicle: AnimatedVehicleTarget?, modifier: Modifier?) {
    val camera = rememberSaveable(saver = m4.c_2.g) { ProviderFunction(MapCallbacks(holder, 0), 0).invoke() as m4.c_2 }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(holder.position.value, block = CameraSyncCoroutine(camera, holder, null) as suspend CoroutineScope.() -> Unit)
    GoogleMap(modifier ?: Modifier, cameraPositionState = camera.real) {
        LanguageContent(markers, points, vehicle, 2).invoke(T.p.wrap(currentComposer), 0)
    }
}

/**
 * The driver's vehicle on the map (o0_2.a): a flat marker that glides to each new [target]
 * position and turns to its heading (GeoDistanceCoroutine, VehicleMoveAnimation).
 */
@Composable
fun VehicleMarker(target: AnimatedVehicleTarget) {
    val state = remember { AnimatedVehicleState(target.position, target.heading ?: 0.0) }
    val runner = remember { Animatable(0f) }
    LaunchedEffect(target) { GeoDistanceCoroutine(state, target, runner).invoke(this) }
    val marker = rememberMarkerState(position = target.position)
    marker.position = state.position.value as LatLng
    Marker(state = marker, rotation = (state.heading.value as Double).toFloat(), flat = true, anchor = Offset(0.5f, 0.5f), icon = target.icon)
}
