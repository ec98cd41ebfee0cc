package app.driver3

import androidx.compose.runtime.MutableState
import app.driver.DriverApi2
import app.driver2.NetEarnings

internal suspend fun loadNetEarnings(
        repo: DriverApi2,
        errFallback: String,
        windowState: MutableState<String?>,
        errorState: MutableState<String?>,
        resultState: MutableState<NetEarnings?>,
) {
        // Cleared before the call so a successful retry leaves no stale error; failure keeps the
        // previous result.
        errorState.value = null
        try {
                resultState.value = repo.getNetEarnings(window = windowState.value)
        } catch (e: Exception) {
                errorState.value = e.message ?: errFallback
        }
}
