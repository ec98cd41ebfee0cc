/*
 * Works as material.ActionButton does: button goes to Q.H0_2.b, outlinedButton to Q.H0_2.g and
 * textButton to Q.H0_2.i, with colors as Object rather than material3's ButtonColors.
 */
package material;

/** Stand-in for material3's ButtonKt under a renamed name; hands on to Q.H0_2. */
public final class Buttons {
    private Buttons() {}

    public static void button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, Object colors, androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Q.H0_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    public static void outlinedButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, Object colors, androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Q.H0_2.g(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    public static void textButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, Object colors, androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Q.H0_2.i(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
