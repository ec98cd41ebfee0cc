/*
 * Delegates straight to the service's location loop.
 */
package app.driver

import za.co.raltevex.urbanflowdriver.service.LocationForegroundService

internal suspend fun runService(service: LocationForegroundService) {
    service.runLocationLoop()
}
