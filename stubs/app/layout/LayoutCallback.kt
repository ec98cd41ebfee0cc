package app.layout

import app.map.MapSession

/**
 * Stand-in for the legacy text-input adapter's internal onRequestStarted hook (a
 * (LegacyTextInputMethodRequest) -> Unit) under a renamed name: app.map.MapHostLauncher hands it
 * each new input request.
 */
fun interface LayoutCallback {
    fun accept(request: MapSession)
}
