package Q;

import adapters.Real;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for material3's OutlinedTextFieldKt under its renamed name; hands on to the real OutlinedTextField. */
public class I1_2 {
    protected I1_2() {}

    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors). */
    public static void b(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError,
            VisualTransformation visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape, Object colors,
            Composer composer, int changed, int changed1, int changed2, int defaults) {
        // Unlike material3's OutlinedTextField, which types textStyle, keyboardOptions,
        // keyboardActions and colors as TextStyle, KeyboardOptions, KeyboardActions and
        // TextFieldColors, this stub accepts them as plain objects and converts each through
        // Real.of.
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly,
                Real.of(textStyle, TextStyle.class), label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
                supportingText, isError, visualTransformation, Real.of(keyboardOptions, KeyboardOptions.class),
                Real.of(keyboardActions, KeyboardActions.class), singleLine, maxLines, minLines, interactionSource, shape,
                Real.of(colors, TextFieldColors.class), T.p.unwrap(composer), changed, changed1, changed2, defaults);
    }
}
