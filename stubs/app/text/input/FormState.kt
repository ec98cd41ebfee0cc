package app.text.input

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** Stand-in for Compose's TextFieldValue under another renamed name; a T0.z_2. */
open class FormState(real: TextFieldValue) : T0.z_2(real) {
    constructor(text: String, mask: Int, selection: Long) :
        this(TextFieldValue(text, TextRange((selection shr 32).toInt(), selection.toInt())))

    @JvmField
    val annotated = app.text.AnnotatedString(real.annotatedString)

    /** annotatedString, under the other name the app reads it by. */
    @JvmField
    val content = annotated

    /** selection, packed (start high, end low). */
    @JvmField
    val selection: Long = (real.selection.start.toLong() shl 32) or (real.selection.end.toLong() and 0xFFFFFFFFL)

    companion object {
        /** copy(annotatedString, selection, composition) with the original's default mask (bit 0: text, bit 2: composition kept). */
        @JvmStatic
        fun copy(value: FormState, annotated: app.text.AnnotatedString?, selection: Long, mask: Int): FormState =
            FormState(
                value.real.copy(
                    annotatedString = if (mask and 1 != 0 || annotated == null) value.real.annotatedString else annotated.real,
                    selection = if (mask and 2 != 0) value.real.selection else TextRange((selection shr 32).toInt(), selection.toInt()),
                ),
            )
    }
}
