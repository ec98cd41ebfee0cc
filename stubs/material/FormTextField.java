/*
 * TextField calls material3's own TextField, but takes textStyle, keyboardOptions, keyboardActions
 * and colors as Object. Each passes through adapters.Real.of with the class material3 expects, and
 * the composer goes through T.p.unwrap; outlinedField hands everything to Q.I1_2.b unchanged.
 */
package material;

/** Stand-in for material3's TextFieldKt and OutlinedTextFieldKt under a renamed name; hands on to the real TextField and to Q.I1_2. */
public final class FormTextField {
    private FormTextField() {}

    public static void TextField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, boolean readOnly, Object textStyle, kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function2 placeholder, kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, kotlin.jvm.functions.Function2 prefix, kotlin.jvm.functions.Function2 suffix, kotlin.jvm.functions.Function2 supportingText, boolean isError, androidx.compose.ui.text.input.VisualTransformation visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.ui.graphics.Shape shape, Object colors, androidx.compose.runtime.Composer composer, int changed, int changed1, int changed2, int defaults) {
        androidx.compose.material3.TextFieldKt.TextField(value, onValueChange, modifier, enabled, readOnly,
                adapters.Real.of(textStyle, androidx.compose.ui.text.TextStyle.class), label, placeholder, leadingIcon,
                trailingIcon, prefix, suffix, supportingText, isError, visualTransformation,
                adapters.Real.of(keyboardOptions, androidx.compose.foundation.text.KeyboardOptions.class),
                adapters.Real.of(keyboardActions, androidx.compose.foundation.text.KeyboardActions.class), singleLine,
                maxLines, minLines, interactionSource, shape,
                adapters.Real.of(colors, androidx.compose.material3.TextFieldColors.class), T.p.unwrap(composer), changed,
                changed1, changed2, defaults);
    }

    public static void outlinedField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, boolean readOnly, Object textStyle, kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function2 placeholder, kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, kotlin.jvm.functions.Function2 prefix, kotlin.jvm.functions.Function2 suffix, kotlin.jvm.functions.Function2 supportingText, boolean isError, androidx.compose.ui.text.input.VisualTransformation visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.ui.graphics.Shape shape, Object colors, androidx.compose.runtime.Composer composer, int changed, int changed1, int changed2, int defaults) {
        Q.I1_2.b(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, changed2, defaults);
    }
}
