@file:JvmName("UiAdapters")

package adapters

import androidx.compose.animation.AnimatedContentScope

// Kotlin glue for the ui stand-ins that other parts' stand-ins call.

/** A real AnimatedContentScope as the renamed scope types (t.h_2, animation.ComposableScope). */
fun contentScope(real: AnimatedContentScope): t.h_2 = object : t.h_2 {
    override fun real() = real
}
