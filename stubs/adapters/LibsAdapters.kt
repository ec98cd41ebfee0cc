package adapters

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.compose.EqualityDelegate
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageScope
import com.google.maps.android.ktx.awaitMap

/** Adapters of the libs part: coil-compose composables with plain parameter types, for Java stand-ins. */

private fun filterQuality(value: Int): FilterQuality = when (value) {
    0 -> FilterQuality.None
    2 -> FilterQuality.Medium
    3 -> FilterQuality.High
    else -> FilterQuality.Low
}

/** coil's AsyncImage with an explicit image loader (filterQuality as its Int value). */
@Composable
fun coilAsyncImage(
    model: Any?,
    contentDescription: String?,
    imageLoader: ImageLoader,
    modifier: Modifier,
    transform: (AsyncImagePainter.State) -> AsyncImagePainter.State,
    onState: ((AsyncImagePainter.State) -> Unit)?,
    alignment: Alignment,
    contentScale: ContentScale,
    alpha: Float,
    colorFilter: ColorFilter?,
    filterQuality: Int,
    clipToBounds: Boolean,
    modelEqualityDelegate: EqualityDelegate,
) = AsyncImage(
    model, contentDescription, imageLoader, modifier, transform, onState, alignment, contentScale,
    alpha, colorFilter, filterQuality(filterQuality), clipToBounds, modelEqualityDelegate,
)

/** coil's SubcomposeAsyncImage with the singleton image loader, a loading and an error slot. */
@Composable
fun coilSubcomposeAsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier,
    loading: (@Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit)?,
    error: (@Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit)?,
) = SubcomposeAsyncImage(model, contentDescription, modifier, loading = loading, error = error)

/** maps-compose's map subcomposition: waits for the map, composes into it until cancelled, then disposes. */
suspend fun mapSubcomposition(
    mapView: com.google.android.gms.maps.MapView,
    compose: (com.google.android.gms.maps.GoogleMap) -> androidx.compose.runtime.Composition,
) {
    val composition = compose(mapView.awaitMap())
    try {
        kotlinx.coroutines.awaitCancellation()
    } finally {
        composition.dispose()
    }
}

/** maps-compose's Marker at a state with an icon, every other argument its default. */
@Composable
fun mapsMarker(state: com.google.maps.android.compose.MarkerState, icon: com.google.android.gms.maps.model.BitmapDescriptor?) =
    com.google.maps.android.compose.Marker(state = state, icon = icon)

/** maps-compose's Polyline through points in a colour and width, every other argument its default. */
@Composable
fun mapsPolyline(points: List<com.google.android.gms.maps.model.LatLng>, color: Long, width: Float, zIndex: Float) =
    com.google.maps.android.compose.Polyline(points = points, color = androidx.compose.ui.graphics.Color(color.toULong()), width = width, zIndex = zIndex)
