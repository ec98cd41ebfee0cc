/*
 * Suspends for 1100 milliseconds, which sets the minimum length of awaitSessionJobs.
 */
package app.driver3

import kotlinx.coroutines.delay

internal suspend fun retryDelay() = delay(1100L)
