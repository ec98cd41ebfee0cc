package app.map

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Stand-in for foundation's internal legacy text-input service adapter under a renamed name, as
 * far as app.map.MapHostLauncher reads it: the stylus-handwriting triggers and the current request.
 */
class MapController {
    private val stylusHandwritingTrigger = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    var currentOverlay: MapSession? = null

    fun overlayUpdates(): MutableSharedFlow<Unit>? = stylusHandwritingTrigger
}
