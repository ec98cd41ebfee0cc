package Q;

import adapters.Real;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for material3's CheckboxKt under its renamed name; hands on to the real Checkbox. R8
 * folded the default mask into this copy: null arguments and the enabled placeholder are defaults.
 */
public class M {
    protected M() {}

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource). */
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            MutableInteractionSource interactionSource, Composer composer, int changed) {
        int defaults = (modifier == null ? 4 : 0) | 8 | (colors == null ? 16 : 0) | (interactionSource == null ? 32 : 0);
        CheckboxKt.Checkbox(checked, onCheckedChange, modifier, true, Real.of(colors, CheckboxColors.class),
                interactionSource, T.p.unwrap(composer), changed, defaults);
    }
}
