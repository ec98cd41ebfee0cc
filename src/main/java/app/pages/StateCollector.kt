package app.pages

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * Scrolls the list in [listState] to the newest of [entries] (the chat after a message arrives,
 * DeliveryEventHandlers kind 2), as the block it launches (its trailing continuation not used).
 */
class StateCollector(
    private val listState: B.E_2,
    private val entries: MutableState<List<*>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        if (entries.value.isNotEmpty()) listState.real.animateScrollToItem(entries.value.size - 1)
    }
}
