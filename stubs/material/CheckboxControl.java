package material;

/** Stand-in for material3's CheckboxKt under a renamed name; hands on to Q.M. */
public final class CheckboxControl {
    private CheckboxControl() {}

    public static void checkbox(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.runtime.Composer composer, int changed) {
        Q.M.a(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer, changed);
    }
}
