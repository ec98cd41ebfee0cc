@file:JvmName("FoundationAdapters")

package adapters

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

// Plain-typed entry points (Float for Dp, Long for Color) onto foundation's Kotlin API, for the
// Java stand-ins in stubs/ whose real counterparts have mangled JVM names.

fun width(m: Modifier, dp: Float): Modifier = m.width(Dp(dp))
fun height(m: Modifier, dp: Float): Modifier = m.height(Dp(dp))
fun size(m: Modifier, dp: Float): Modifier = m.size(Dp(dp))
fun padding(m: Modifier, all: Float): Modifier = m.padding(Dp(all))
fun padding(m: Modifier, horizontal: Float, vertical: Float): Modifier =
    m.padding(horizontal = Dp(horizontal), vertical = Dp(vertical))
fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    m.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))
fun offsetY(m: Modifier, y: Float): Modifier = m.offset(y = Dp(y))
fun aspectRatio(m: Modifier, ratio: Float): Modifier = m.aspectRatio(ratio)
fun background(m: Modifier, color: Long, shape: Shape): Modifier = m.background(Color(color.toULong()), shape)
fun clickable(m: Modifier, enabled: Boolean, label: String?, onClick: () -> Unit): Modifier =
    m.clickable(enabled = enabled, onClickLabel = label, onClick = onClick)
fun border(m: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    m.border(Dp(width), Color(color.toULong()), shape)
fun roundedCornerShape(dp: Float): RoundedCornerShape = RoundedCornerShape(Dp(dp))
fun cornerSize(dp: Float): CornerSize = CornerSize(Dp(dp))
fun spacedBy(dp: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(dp))
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
/** alignment as a horizontal one (its x), for Column policies handed a plain Alignment. */
fun horizontal(alignment: androidx.compose.ui.Alignment): androidx.compose.ui.Alignment.Horizontal =
    alignment as? androidx.compose.ui.Alignment.Horizontal
        ?: androidx.compose.ui.Alignment.Horizontal { size, space, ld ->
            alignment.align(androidx.compose.ui.unit.IntSize(size, 0), androidx.compose.ui.unit.IntSize(space, 0), ld).x
        }
fun leftPadding(p: PaddingValues, ld: LayoutDirection): Float = p.calculateLeftPadding(ld).value
fun rightPadding(p: PaddingValues, ld: LayoutDirection): Float = p.calculateRightPadding(ld).value
fun topPadding(p: PaddingValues): Float = p.calculateTopPadding().value
fun bottomPadding(p: PaddingValues): Float = p.calculateBottomPadding().value

/**
 * The one measure policy type of the renamed Column/Row/Box policy names (A.D_2, A.f0_2, ...):
 * hands measuring on to the real policy from foundation-layout.
 */
class Policy(val real: MeasurePolicy) : MeasurePolicy by real,
    A.D_2, A.f0_2, layout.ColumnMeasurePolicy, layout.RowMeasurePolicy, layout.ColumnPolicy,
    layout.RowPolicy, layout.LayoutMeasure, A.ColumnMeasurePolicy, A.RowMeasurePolicy,
    app.layout.LayoutMeasure, app.layoutcore.ColumnMeasurePolicy, app.layoutcore.LayoutMeasure,
    foundation.ColumnMeasurePolicy, C0.H_2, measure.MeasurePolicy {
    override fun equals(other: Any?) = other is Policy && other.real == real
    override fun hashCode() = real.hashCode()
}

/**
 * The one arrangement type of the renamed Arrangement names (A.f_2, A.d_2, ...): hands arranging
 * and spacing on to the real arrangement.
 */
open class Arr(val real: Any) : Arrangement.HorizontalOrVertical,
    A.f_2, A.d_2, A.HorizontalArrangement, app.layoutcore.HorizontalArrangement,
    layout.ArrangementHolder, layout.VerticalArrangement2 {
    override val spacing: Dp
        get() = (real as? Arrangement.Horizontal)?.spacing ?: (real as Arrangement.Vertical).spacing

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(real as Arrangement.Horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(real as Arrangement.Vertical) { arrange(totalSize, sizes, outPositions) }

    override fun equals(other: Any?) = other is Arr && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        /** The real arrangement behind a, so Column/Row see their own defaults. */
        @JvmStatic fun unwrap(a: Any): Any = if (a is Arr) a.real else a
    }
}

/** The one PaddingValues type of the renamed names (A.Y_2, A.Z_2, ...): hands on to the real one. */
open class Pad(val real: PaddingValues) : PaddingValues by real, A.Y_2, A.PaddingValues,
    layout.PaddingValues, layout.Insets, app.layoutcore.PaddingValues {
    override fun equals(other: Any?) = other is Pad && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

/** The one shape type of the renamed RoundedCornerShape names (G.d_2, ...): hands on to the real shape. */
open class ShapeW(val real: Shape) : Shape by real, shapes.RoundedShape, layout.Shape {
    override fun equals(other: Any?) = other is ShapeW && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

/** The one CornerSize type of the renamed names (G.b_2): hands on to the real corner size. */
open class CornerW(val real: CornerSize) : CornerSize by real {
    override fun equals(other: Any?) = other is CornerW && other.real == real
    override fun hashCode() = real.hashCode()
}

fun roundedCornerShape(a: CornerSize, b: CornerSize, c: CornerSize, d: CornerSize): Shape =
    RoundedCornerShape(unwrapCorner(a), unwrapCorner(b), unwrapCorner(c), unwrapCorner(d))
private fun unwrapCorner(c: CornerSize) = if (c is CornerW) c.real else c

/** A local whose value is the current overscroll configuration (read from real) seen as app.overscroll.OverscrollConfig. */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
fun overscrollConfigLocal(
    real: androidx.compose.runtime.CompositionLocal<androidx.compose.foundation.OverscrollConfiguration?>,
): androidx.compose.runtime.ProvidableCompositionLocal<app.overscroll.OverscrollConfig?> =
    androidx.compose.runtime.compositionLocalWithComputedDefaultOf { real.currentValue?.let { app.overscroll.OverscrollConfig(it) } }

/** ScrollState.Saver for app.overscroll.PainterStateHolder. */
fun scrollStateSaver(): androidx.compose.runtime.saveable.Saver<app.overscroll.PainterStateHolder, Int> =
    androidx.compose.runtime.saveable.Saver(
        save = { it.real.value },
        restore = { app.overscroll.PainterStateHolder(androidx.compose.foundation.ScrollState(it)) },
    )
