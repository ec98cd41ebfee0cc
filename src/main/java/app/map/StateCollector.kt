/*
 * Hands the map scope and host launcher to bindHostContent, whose Nothing result means this
 * suspension never returns normally.
 */
package app.map

import app.ui.bindHostContent
import kotlinx.coroutines.CoroutineScope

class StateCollector(
    private val launcher: MapScope,
    private val hostLauncher: MapHostLauncher
) : suspend (CoroutineScope) -> Nothing {

    override suspend fun invoke(scope: CoroutineScope): Nothing =
        bindHostContent(launcher, hostLauncher)
}
