package androidx.compose.material3;

import adapters.Real;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for material3's SwitchKt under its renamed name; hands on to the real Switch. R8 folded
 * the default mask into this copy: null arguments and the enabled placeholder are defaults.
 */
public final class a {
    private a() {}

    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource). */
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, Function2 thumbContent,
            boolean enabled, Object colors, MutableInteractionSource interactionSource, Composer composer, int changed) {
        int defaults = (modifier == null ? 4 : 0) | (thumbContent == null ? 8 : 0) | 16 | (colors == null ? 32 : 0)
                | (interactionSource == null ? 64 : 0);
        SwitchKt.Switch(checked, onCheckedChange, modifier, thumbContent, true, Real.of(colors, SwitchColors.class),
                interactionSource, T.p.unwrap(composer), changed, defaults);
    }
}
