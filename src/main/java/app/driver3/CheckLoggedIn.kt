/*
 * Runs the startup loader step, then the session jobs, and passes whether the auth state ended as
 * LOGGED_IN to onDecide.
 */
package app.driver3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import animation.AnimatedValue
import kotlinx.coroutines.coroutineScope

internal suspend fun checkLoggedIn(
        onDecide: (Boolean) -> Unit,
        authState: AuthState,
        pulseA: Animatable<Float, AnimationVector1D>,
        pulseB: Animatable<Float, AnimationVector1D>,
) {
        coroutineScope { StartupLoader(AnimatedValue(pulseA), AnimatedValue(pulseB), null).invoke(Q4.c_2(this), null) }
        // Starts only after the first coroutineScope has returned, since coroutineScope waits for
        // every child it launched.
        coroutineScope {
                awaitSessionJobs(scope = this, authState = authState)
        }
        val loggedIn = authState.state == AuthStatus.LOGGED_IN
        onDecide(loggedIn)
}
