package L0

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Stand-in for Compose's SemanticsPropertyKey under its renamed name: holds the real key. */
class u_2(@JvmField val real: SemanticsPropertyKey<Any?>) {
    /** setValue(receiver, property, value): receiver[key] = value. */
    fun a(receiver: SemanticsPropertyReceiver, value: Any?) = receiver.set(real, value)
}
