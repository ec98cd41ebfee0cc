/*
 * Gets one location fix for the foreground service by racing single-update requests on whichever
 * of the GPS and network providers are enabled, resuming with the first fix that arrives.
 */
@file:JvmName("FirstLocationFix")

package app.driver

import android.location.Location
import android.location.LocationListener
import android.os.Looper
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import za.co.raltevex.urbanflowdriver.service.LocationForegroundService

/**
 * Unregisters every listener in the list; this runs both when a fix arrives and on cancellation,
 * so no provider keeps delivering.
 */
internal fun stopUpdates(listeners: ArrayList<LocationListener>, service: LocationForegroundService) {
    for (listener in listeners) {
        service.locationManager.removeUpdates(listener)
    }
}

/** Waits for a single fix from whichever of the GPS and network providers are enabled. */
internal suspend fun awaitFirstFix(service: LocationForegroundService): Location =
    suspendCancellableCoroutine { cont ->
        val providers = listOf("gps", "network").filter { service.locationManager.isProviderEnabled(it) }
        if (providers.isEmpty()) {
            // With neither provider enabled, the coroutine fails with this exception instead of
            // waiting forever.
            cont.cancel(IllegalStateException("No location provider enabled"))
        } else {
            val listeners = ArrayList<LocationListener>()
            for (provider in providers) {
                val listener = object : LocationListener {
                    override fun onLocationChanged(location: Location) {
                        // The first fix removes all listeners; the isActive check stops a second
                        // provider's fix from resuming the continuation twice.
                        stopUpdates(listeners, service)
                        if (cont.isActive) cont.resume(location)
                    }
                }
                listeners.add(listener)
                try {
                    service.locationManager.requestSingleUpdate(provider, listener, Looper.getMainLooper())
                } catch (e: SecurityException) {
                    cont.cancel(e)
                }
            }
            cont.invokeOnCancellation { stopUpdates(listeners, service) }
        }
    }
