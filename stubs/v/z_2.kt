package v

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.node.invalidateDraw
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stand-in for the onAttach block of foundation's DefaultDebugIndication node (v.A_2) under its
 * renamed name: counts the node's press, hover and focus interactions into its flags z, A and B,
 * and redraws it when one of them changes.
 */
class z_2(private val node: A_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    (Any?, Continuation<Unit>) -> Any? {
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? =
        suspend { collect() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun collect() {
        var presses = 0
        var hovers = 0
        var focuses = 0
        node.y.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> presses++
                is PressInteraction.Release, is PressInteraction.Cancel -> presses--
                is HoverInteraction.Enter -> hovers++
                is HoverInteraction.Exit -> hovers--
                is FocusInteraction.Focus -> focuses++
                is FocusInteraction.Unfocus -> focuses--
            }
            val pressed = presses > 0
            val hovered = hovers > 0
            val focused = focuses > 0
            if (node.z != pressed || node.A != hovered || node.B != focused) {
                node.z = pressed
                node.A = hovered
                node.B = focused
                node.invalidateDraw()
            }
        }
    }
}
