package app.ui

import androidx.compose.ui.platform.PlatformTextInputSession
import app.map.MapSession

/**
 * Stand-in for Compose's PlatformTextInputSession (the scope of a text-input session) under a
 * renamed name, as app.map.MapHostLauncher uses it: the view, and attach, which is
 * startInputMethod; both hand on to the real session.
 */
class HostContent(val real: PlatformTextInputSession) {
    val view get() = real.view

    suspend fun attach(request: MapSession): Nothing = real.startInputMethod(request)
}
