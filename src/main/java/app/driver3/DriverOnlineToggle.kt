/*
 * Sends the requested online status to the server and applies the returned status to the UI state.
 * Going online connects the socket with delivery-event and save handlers. It then starts location
 * tracking if fine location is granted, or asks for that permission otherwise. Going offline
 * disconnects the session and stops the foreground location service. Failures put a message in
 * permissionState, and every outcome clears loadingState.
 */
package app.driver3

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import app.core.DriverRepository
import app.core.DriverSessionController
import app.delivery.DeliveryEventHandlers
import app.driver.SocketManager
import app.driver.screens.SaveCallback
import app.location.DriverLocationSource
import za.co.raltevex.urbanflowdriver.data.ApiException
import za.co.raltevex.urbanflowdriver.service.LocationForegroundService

class DriverOnlineToggle(
    private val repository: DriverRepository,
    private val online: Boolean,
    private val permissionHelper: ActivityResultLauncher<String>,
    private val sessionController: DriverSessionController,
    private val onlineState: MutableState<Boolean>,
    private val locationSource: DriverLocationSource,
    private val session: (String) -> Unit,
    private val tripRepository: DriverRepository,
    private val errorState: MutableState<String?>,
    private val context: Context,
    private val permissionState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend fun toggle() {
        try {
            // The server's returned status, not the requested value, decides the branch and what
            // the UI shows.
            val nextOnline = repository.setOnlineStatus(online)
            onlineState.value = nextOnline
            if (nextOnline) {
                SocketManager.`connect$default`(
                    sessionController,
                    DeliveryEventHandlers(locationSource, session, tripRepository, errorState),
                    null,
                    SaveCallback(locationSource, tripRepository, session, errorState, onlineState),
                    2,
                )
                // Only ACCESS_FINE_LOCATION is checked. When it is missing, the launcher asks for
                // it and a message is shown instead, so tracking does not start in this call.
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED
                ) {
                    startLocationAndBatteryGuard(context)
                } else {
                    permissionHelper.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                    permissionState.value = "Location permission is needed to receive trips."
                }
            } else {
                sessionController.disconnect()
                context.stopService(Intent(context, LocationForegroundService::class.java))
            }
        } catch (error: ApiException) {
            // ApiException is caught first so the server's own message is shown. Any other
            // failure, including from the socket or service calls, shows the fixed text below.
            permissionState.value = error.message
        } catch (_: Exception) {
            permissionState.value = "Could not reach the server."
        } finally {
            loadingState.value = false
        }
    }
}
