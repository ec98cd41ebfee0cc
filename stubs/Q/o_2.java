package Q;

import adapters.MaterialAdapters;
import adapters.Real;
import adapters.Slots;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for material3's AndroidMenu_androidKt under its renamed name; hands on to the real
 * DropdownMenu and DropdownMenuItem. R8 folded the default masks into these copies: null/0
 * arguments and the enabled placeholder are defaults.
 */
public class o_2 {
    protected o_2() {}

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, border, content); content gets a ColumnScope. */
    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, ScrollState scrollState,
            PopupProperties properties, Shape shape, long containerColor, float tonalElevation, float shadowElevation,
            BorderStroke border, Function3 content, Composer composer, int changed, int changed1) {
        int defaults = (modifier == null ? 4 : 0) | 8 | (scrollState == null ? 16 : 0) | (properties == null ? 32 : 0)
                | (shape == null ? 64 : 0) | (containerColor == 0L ? 128 : 0) | (tonalElevation == 0f ? 256 : 0)
                | (shadowElevation == 0f ? 512 : 0);
        MaterialAdapters.dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
                containerColor, tonalElevation, shadowElevation, border, Slots.column(content), T.p.unwrap(composer),
                changed, changed1, defaults);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource). */
    public static void b(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, Function2 trailingIcon,
            boolean enabled, Object colors, PaddingValues contentPadding, MutableInteractionSource interactionSource,
            Composer composer, int changed) {
        int defaults = (modifier == null ? 4 : 0) | 32 | (colors == null ? 64 : 0) | (contentPadding == null ? 128 : 0)
                | (interactionSource == null ? 256 : 0);
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, true,
                Real.of(colors, MenuItemColors.class), contentPadding, interactionSource, T.p.unwrap(composer), changed,
                defaults);
    }
}
