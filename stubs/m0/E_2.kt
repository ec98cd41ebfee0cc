package m0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

/**
 * Stand-in for Compose's LinearGradient under its renamed name: a real ShaderBrush whose shader
 * comes from Brush.linearGradient. Kotlin, as ShaderBrush.createShader takes a value class.
 * colors are m0.u_2 boxes, stops Floats (or null), start/end packed Offsets, tileMode 0..3.
 */
class E_2(colors: List<*>, stops: List<*>?, start: Long, end: Long, tileMode: Int) : ShaderBrush() {
    private val real = adapters.linearGradient(
        colors.map { (it as u_2).a_2 }, stops?.map { (it as Number).toFloat() }, start, end, tileMode,
    ) as ShaderBrush

    override fun createShader(size: Size) = real.createShader(size)

    override val intrinsicSize: Size get() = real.intrinsicSize

    override fun equals(other: Any?) = other is E_2 && other.real == real

    override fun hashCode() = real.hashCode()
}
