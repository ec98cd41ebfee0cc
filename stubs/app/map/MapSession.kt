package app.map

import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.compose.ui.platform.PlatformTextInputMethodRequest

/**
 * Stand-in for foundation's internal LegacyTextInputMethodRequest under a renamed name: a plain
 * input request whose connection is the platform's BaseInputConnection on the view (the editing
 * buffer and cursor-anchor reports of the real one are not rebuilt).
 */
class MapSession(
    private val view: View,
    @Suppress("UNUSED_PARAMETER") localToScreen: MapScopeCallback,
    @Suppress("UNUSED_PARAMETER") inputMethodManager: MapViewHolder,
) : PlatformTextInputMethodRequest {
    override fun createInputConnection(outAttributes: EditorInfo): InputConnection = BaseInputConnection(view, true)
}
