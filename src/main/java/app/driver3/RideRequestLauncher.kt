/*
 * Holds one map location and its route-loading dependencies so the load can be launched later as a
 * suspend run(), which passes the location, directions service, camera holder and the route,
 * location, error, context and busy states to loadRoute in that order.
 */
package app.driver3

import app.driver.DirectionsService
import app.driver2.RouteResult
import app.map.compose.CameraPositionHolder
import app.trip.loadRoute
import android.content.Context
import androidx.compose.runtime.MutableState
import com.google.android.gms.maps.model.LatLng

class RideRequestLauncher(
    private val location: LatLng,
    private val matchRepository: DirectionsService,
    private val matchService: CameraPositionHolder,
    private val statusLiveData: MutableState<RouteResult?>,
    private val matchIdLiveData: MutableState<LatLng?>,
    private val errorLiveData: MutableState<String?>,
    private val appContext: Context,
    private val busyLiveData: MutableState<Boolean>,
) {
    suspend fun run() {
        loadRoute(location, matchRepository, matchService, statusLiveData, matchIdLiveData, errorLiveData, appContext, busyLiveData)
    }
}
