@file:JvmName("UiGraphics")

package adapters

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// Kotlin glue for the ui-graphics stand-ins (m0.*, graphics.*, s0.*): value classes and
// constructors with value-class parameters, which Java can't reach.

@JvmField val BLACK: Long = Color.Black.value.toLong()
@JvmField val WHITE: Long = Color.White.value.toLong()
@JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
@JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

/** Color.copy(alpha) on a packed colour. */
fun copyAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

private class RectShape : m0.L_2, Shape by RectangleShape

/** RectangleShape as the m0.L_2 stand-in type. */
fun rectangleShape(): m0.L_2 = RectShape()

private class PaintImpl(real: androidx.compose.ui.graphics.Paint) : app.paint.Paint,
    androidx.compose.ui.graphics.Paint by real

/** Paint() as the app.paint.Paint stand-in type. */
fun newPaint(): app.paint.Paint = PaintImpl(androidx.compose.ui.graphics.Paint())

/** SolidColor(Color(packed)). */
fun solidColor(color: Long): androidx.compose.ui.graphics.SolidColor =
    androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))

/**
 * ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, tint, blendMode,
 * autoMirror) with Kotlin's default mask: bit 5 leaves the tint, bit 6 the blend mode at their
 * defaults (every caller passes 96).
 */
fun imageVectorBuilder(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
    tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int,
): androidx.compose.ui.graphics.vector.ImageVector.Builder {
    val t = if (mask and 32 != 0) Color.Unspecified else Color(tint.toULong())
    val b = if (mask and 64 != 0 || blendMode == 5) androidx.compose.ui.graphics.BlendMode.SrcIn
    else androidx.compose.ui.graphics.BlendMode.SrcOver
    return androidx.compose.ui.graphics.vector.ImageVector.Builder(
        name, width.dp, height.dp, viewportWidth, viewportHeight, t, b, autoMirror,
    )
}

/** Builder.addPath(pathData = nodes, fill = fill), other parameters at their defaults. */
fun addPath(
    builder: androidx.compose.ui.graphics.vector.ImageVector.Builder,
    nodes: List<androidx.compose.ui.graphics.vector.PathNode>,
    fill: Brush?,
) {
    builder.addPath(nodes, fill = fill)
}

/** Brush.linearGradient(colors (with stops when given), start, end, tileMode) on packed values. */
fun linearGradient(colors: List<Long>, stops: List<Float>?, start: Long, end: Long, tileMode: Int): Brush {
    val s = androidx.compose.ui.geometry.Offset(Float.fromBits((start shr 32).toInt()), Float.fromBits(start.toInt()))
    val e = androidx.compose.ui.geometry.Offset(Float.fromBits((end shr 32).toInt()), Float.fromBits(end.toInt()))
    val mode = when (tileMode) {
        1 -> androidx.compose.ui.graphics.TileMode.Repeated
        2 -> androidx.compose.ui.graphics.TileMode.Mirror
        3 -> androidx.compose.ui.graphics.TileMode.Decal
        else -> androidx.compose.ui.graphics.TileMode.Clamp
    }
    val c = colors.map { Color(it.toULong()) }
    return if (stops == null) Brush.linearGradient(c, s, e, mode)
    else Brush.linearGradient(*stops.zip(c).toTypedArray(), start = s, end = e, tileMode = mode)
}

private class Crop : C0.K_2, androidx.compose.ui.layout.ContentScale by androidx.compose.ui.layout.ContentScale.Crop

/** ContentScale.Crop as the C0.K_2 stand-in type. */
fun contentScaleCrop(): C0.K_2 = Crop()

/** DrawScope.drawImage(image, srcOffset, srcSize, dstSize = dstSize, alpha, colorFilter, filterQuality), packed ints. */
fun drawImage(
    scope: androidx.compose.ui.graphics.drawscope.DrawScope, image: androidx.compose.ui.graphics.ImageBitmap,
    srcOffset: Long, srcSize: Long, dstSize: Long, alpha: Float,
    colorFilter: androidx.compose.ui.graphics.ColorFilter?, filterQuality: Int,
) {
    fun hi(v: Long) = (v shr 32).toInt()
    fun lo(v: Long) = v.toInt()
    scope.drawImage(
        image,
        srcOffset = androidx.compose.ui.unit.IntOffset(hi(srcOffset), lo(srcOffset)),
        srcSize = androidx.compose.ui.unit.IntSize(hi(srcSize), lo(srcSize)),
        dstSize = androidx.compose.ui.unit.IntSize(hi(dstSize), lo(dstSize)),
        alpha = alpha,
        colorFilter = colorFilter,
        filterQuality = when (filterQuality) {
            0 -> androidx.compose.ui.graphics.FilterQuality.None
            2 -> androidx.compose.ui.graphics.FilterQuality.Medium
            3 -> androidx.compose.ui.graphics.FilterQuality.High
            else -> androidx.compose.ui.graphics.FilterQuality.Low
        },
    )
}
