package T0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Stand-in for Compose's TextFieldValue under its renamed name: holds the real one. Kotlin, as
 * TextFieldValue's constructor takes a value class. The public constructor is the original's
 * default-argument form: text, the default mask (bit 2: composition at its default) and the
 * selection as a packed TextRange (start in the high 32 bits, end in the low 32). The other
 * TextFieldValue names are subclasses.
 */
open class z_2(@JvmField val real: TextFieldValue) {
    constructor(text: String, mask: Int, selection: Long) :
        this(TextFieldValue(text, TextRange((selection shr 32).toInt(), selection.toInt())))

    /** annotatedString. */
    @JvmField
    val a_2: Text = Text(real.annotatedString)

    /** The AnnotatedString of a TextFieldValue, with its text as `l`. */
    class Text(@JvmField val real: AnnotatedString) {
        @JvmField
        val l: String = real.text
    }

    override fun equals(other: Any?) = other is z_2 && other.real == real

    override fun hashCode() = real.hashCode()
}
