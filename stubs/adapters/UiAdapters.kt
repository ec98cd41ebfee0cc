@file:JvmName("UiAdapters")

package adapters

import androidx.compose.animation.AnimatedContentScope

// Kotlin glue for the ui stand-ins that other parts' stand-ins call.

/** A real AnimatedContentScope as the renamed scope types (t.h_2, animation.ComposableScope). */
fun contentScope(real: AnimatedContentScope): t.h_2 = object : t.h_2 {
    override fun real() = real
}

/** A real MeasurePolicy as the renamed policy types (C0.H_2 and its aliases), for stand-ins returning one. */
fun measurePolicy(real: androidx.compose.ui.layout.MeasurePolicy): C0.H_2 =
    real as? C0.H_2 ?: object : C0.H_2, androidx.compose.ui.layout.MeasurePolicy by real {}

/** A real Shape as the renamed Shape types (m0.L_2, layout.Shape), for stand-ins returning one. */
fun shape(real: androidx.compose.ui.graphics.Shape): m0.L_2 =
    real as? m0.L_2 ?: object : m0.L_2, androidx.compose.ui.graphics.Shape by real {}
