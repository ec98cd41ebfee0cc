package app.map

import android.content.Context
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Stand-in for foundation's internal InputMethodManagerImpl under a renamed name, as far as the
 * code uses it: starts stylus handwriting on the real InputMethodManager for its view.
 */
class MapViewHolder(private val view: View) {
    fun startStylusHandwriting() {
        if (Build.VERSION.SDK_INT >= 33) {
            (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).startStylusHandwriting(view)
        }
    }
}
