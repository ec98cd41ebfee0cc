package L0

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import kotlin.reflect.KProperty

/** Stand-in for Compose's SemanticsPropertiesKt under its renamed name. */
object t_2 {
    /**
     * The delegated-property array of the original (only indexed and passed along by the app,
     * never dereferenced): empty slots of the original's length.
     */
    @JvmField val a: Array<KProperty<*>?> = arrayOfNulls(30)

    /** contentDescription = value. */
    @JvmStatic
    fun d(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }

    /** role = Role(value) (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
    @JvmStatic
    fun e(receiver: SemanticsPropertyReceiver, value: Int) {
        receiver.role = when (value) {
            1 -> Role.Checkbox; 2 -> Role.Switch; 3 -> Role.RadioButton; 4 -> Role.Tab
            5 -> Role.Image; 6 -> Role.DropdownList; else -> Role.Button
        }
    }
}
