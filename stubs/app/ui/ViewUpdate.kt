package app.ui

import app.map.MapViewHolder
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in for the legacy text-input adapter's internal collector lambda under a renamed name
 * (kind 1, the only one the code builds): each stylus-handwriting trigger starts handwriting on
 * the input method manager it holds.
 */
class ViewUpdate(private val holder: MapViewHolder, @Suppress("UNUSED_PARAMETER") kind: Int) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) = holder.startStylusHandwriting()
}
