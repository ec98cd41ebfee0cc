package L0

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Stand-in for Compose's SemanticsConfiguration (a SemanticsPropertyReceiver) under its renamed
 * name: a real receiver with the letter member the app calls. The real configuration is final,
 * so a stand-in that runs an app semantics block hands it [of] the real receiver.
 */
interface j : SemanticsPropertyReceiver {
    /** set(key, value). */
    fun e(key: u_2, value: Any?) = key.a(this, value)

    companion object {
        /** A real receiver seen as this type. */
        @JvmStatic
        fun of(real: SemanticsPropertyReceiver): j = real as? j ?: object : j, SemanticsPropertyReceiver by real {}
    }
}
