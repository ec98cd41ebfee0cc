package app.map

import androidx.compose.ui.graphics.Matrix

/**
 * Stand-in for the legacy text-input adapter's localToScreen function reference under a renamed
 * name (app.map.MapHostLauncher hands it to the request): a plain stand-in that leaves the matrix
 * as it is, as no cursor-anchor positions are reported here.
 */
class MapScopeCallback(@Suppress("UNUSED_PARAMETER") launcher: MapScope) : (Matrix) -> Unit {
    override fun invoke(matrix: Matrix) {}
}
