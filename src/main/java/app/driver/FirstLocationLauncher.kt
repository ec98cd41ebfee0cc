/*
 * Runs the first-fix wait on the main dispatcher, the same thread as the main-looper listener
 * callbacks.
 */
package app.driver

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import za.co.raltevex.urbanflowdriver.service.LocationForegroundService

internal suspend fun launchFirstFix(service: LocationForegroundService) =
    withContext(Dispatchers.Main) { awaitFirstFix(service) }
