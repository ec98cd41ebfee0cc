/*
 * Runs a map host for as long as the calling coroutine lives. It builds a session around the
 * host's view and can stream overlay updates into the view holder after the first frame. It then
 * publishes the session to the router and the controller and attaches the host content.
 */
package app.map

import androidx.compose.runtime.withFrameMillis
import app.config.FeatureFlags
import app.layout.LayoutCallback
import app.ui.HostContent
import app.ui.ViewUpdate
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class MapHostLauncher(
    private val router: LayoutCallback?,
    private val collector: MapController,
    private val launcher: MapScope
) : suspend (HostContent) -> Nothing {
    override suspend fun invoke(content: HostContent): Nothing = coroutineScope {
        val viewHolder = MapViewHolder(content.view)
        val container = MapSession(content.view, MapScopeCallback(launcher), viewHolder)
        if (FeatureFlags.isEnabled) {
            launch {
                // Wait for the next frame before listening for overlay updates
                withFrameMillis { }
                collector.overlayUpdates()?.collect(ViewUpdate(viewHolder, 1))
            }
        }
        router?.accept(container)
        collector.currentOverlay = container
        try {
            content.attach(container)
        } finally {
            collector.currentOverlay = null
        }
    }
}
