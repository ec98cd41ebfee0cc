/*
 * Runs the session check and the fixed retry delay side by side and suspends until both have
 * finished.
 */
package app.driver3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun awaitSessionJobs(
        scope: CoroutineScope,
        authState: AuthState,
) {
        listOf(
                        scope.async { sessionCheck(authState) },
                        scope.async { retryDelay() },
                )
                .awaitAll()
}
