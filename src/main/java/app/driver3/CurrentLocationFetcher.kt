/*
 * Suspends until one location fix arrives from the GPS or network provider, using whichever of
 * them are enabled. It returns null at once when no provider accepted a request. Each enabled
 * provider gets its own listener on the main looper. All listeners share one continuation and the
 * common listeners list, and cancelling the coroutine removes every listener from the location
 * manager.
 */
package app.driver3

import android.annotation.SuppressLint
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import app.driver.OneShotLocationListener
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class CurrentLocationFetcher(
    private val locationManager: LocationManager,
) {
    @SuppressLint("MissingPermission")
    suspend fun fetch(): Location? {
        return suspendCancellableCoroutine { continuation ->
            val providers = listOf(
                LocationManager.GPS_PROVIDER,
                LocationManager.NETWORK_PROVIDER,
            ).filter { provider -> locationManager.isProviderEnabled(provider) }

            val listeners = arrayListOf<OneShotLocationListener>()
            var registered = false

            providers.forEach { provider ->
                val listener = OneShotLocationListener(L4.CancellableContinuationImpl(continuation), listeners, locationManager, 1)
                // The listener joins the list before its request is made, so cancellation also
                // reaches a listener whose request threw.
                listeners.add(listener)
                try {
                    locationManager.requestSingleUpdate(provider, listener, Looper.getMainLooper())
                    // One accepted provider is enough to keep waiting, so a provider that throws
                    // does not make the result null.
                    registered = true
                } catch (_: SecurityException) {
                    // Without permission this provider is skipped.
                }
            }

            // With no provider enabled, or none that accepted the request, the result is null at once.
            if (!registered) {
                continuation.resume(null)
                return@suspendCancellableCoroutine
            }

            // This is only reached when a request is pending. runCatching around each removal
            // keeps one failing removal from stopping the rest.
            continuation.invokeOnCancellation {
                listeners.forEach { listener ->
                    runCatching { locationManager.removeUpdates(listener) }
                }
            }
        }
    }
}
