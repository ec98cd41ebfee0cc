package Q;

import adapters.MaterialAdapters;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for material3's TabKt under its renamed name; hands on to the real Tab. R8 folded the
 * default mask into this copy: null/0 arguments and the enabled placeholder are defaults.
 */
public class O2_2 {
    protected O2_2() {}

    /** Tab(selected, onClick, modifier, enabled, text, icon, selectedContentColor, unselectedContentColor, interactionSource). */
    public static void b(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Function2 text,
            Function2 icon, long selectedContentColor, long unselectedContentColor,
            MutableInteractionSource interactionSource, Composer composer, int changed) {
        int defaults = (modifier == null ? 4 : 0) | 8 | (text == null ? 16 : 0) | (icon == null ? 32 : 0)
                | (selectedContentColor == 0L ? 64 : 0) | (unselectedContentColor == 0L ? 128 : 0)
                | (interactionSource == null ? 256 : 0);
        MaterialAdapters.tab(selected, onClick, modifier, true, text, icon, selectedContentColor, unselectedContentColor,
                interactionSource, T.p.unwrap(composer), changed, defaults);
    }
}
