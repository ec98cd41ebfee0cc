package app.layout

import androidx.compose.ui.geometry.Offset

/** Stand-in for foundation's (internal) TextLayoutResultProxy under a renamed name: holds the real TextLayoutResult. */
class TextLayoutResult(@JvmField val real: androidx.compose.ui.text.TextLayoutResult) {
    /** getOffsetForPosition(position) (packed Offset); positions outside the text are clamped to it when coerce is set. */
    fun getOffset(coerce: Boolean, position: Long): Int {
        val x = Float.fromBits((position shr 32).toInt())
        val y = Float.fromBits(position.toInt())
        val size = real.size
        return if (coerce) {
            real.getOffsetForPosition(Offset(x.coerceIn(0f, size.width.toFloat()), y.coerceIn(0f, size.height.toFloat())))
        } else {
            real.getOffsetForPosition(Offset(x, y))
        }
    }
}
