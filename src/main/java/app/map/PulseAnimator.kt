/*
 * Blinks an overlay by switching its alpha between 1 and 0 every 500 ms until it is cancelled. It
 * first cancels and awaits any previous pulse job, so two loops never drive the same alpha.
 */
package app.map

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

class PulseAnimator(
    private val previousJob: Job?,
    private val overlay: MapOverlay
) : suspend (CoroutineScope) -> Nothing {
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        previousJob?.cancelAndJoin()
        try {
            while (true) {
                overlay.alpha.setAlpha(1.0f)
                delay(500L)
                overlay.alpha.setAlpha(0.0f)
                delay(500L)
            }
        } finally {
            overlay.alpha.setAlpha(0.0f)
        }
    }
}
