package f0

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * Stand-in for Compose's BiasAlignment (an Alignment) under its renamed name: holds the real one
 * and hands align on to it. Kotlin, as Alignment.align has value-class parameters. Bottom of the
 * two-dimensional alignment aliases.
 */
class i_2 internal constructor(@JvmField val real: Alignment) : Alignment, ui.AlignmentValue, app.ui.Alignment {
    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        real.align(size, space, layoutDirection)

    override fun equals(other: Any?): Boolean = if (other is i_2) real == other.real else real == other

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
