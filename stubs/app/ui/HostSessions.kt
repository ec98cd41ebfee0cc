package app.ui

import androidx.compose.ui.platform.establishTextInputSession
import app.map.MapHostLauncher
import app.map.MapScope

/**
 * Stand-in for Compose's establishTextInputSession under a renamed name (called by the first
 * commit's copy of the session launcher, app.map.StateCollector): runs [hostLauncher] in a text-input
 * session of the real node [launcher] holds.
 */
suspend fun bindHostContent(launcher: MapScope, hostLauncher: MapHostLauncher): Nothing =
    launcher.real.establishTextInputSession { hostLauncher(HostContent(this)) }
