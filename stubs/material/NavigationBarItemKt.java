package material;

import adapters.MaterialAdapters;
import adapters.Slots;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for material3's NavigationBarKt under a renamed name; the code's NavigationBarItem here
 * is the real NavigationBar (its content gets the RowScope as A.g0_2). R8 folded the default mask
 * into this copy: null/0 arguments are defaults.
 */
public final class NavigationBarItemKt {
    private NavigationBarItemKt() {}

    /** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content). */
    public static void NavigationBarItem(Modifier modifier, long containerColor, long contentColor, float tonalElevation,
            WindowInsets windowInsets, Function3 content, Composer composer, int changed) {
        int defaults = (modifier == null ? 1 : 0) | (containerColor == 0L ? 2 : 0) | (contentColor == 0L ? 4 : 0)
                | (tonalElevation == 0f ? 8 : 0) | (windowInsets == null ? 16 : 0);
        MaterialAdapters.navigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets,
                Slots.row(content), T.p.unwrap(composer), changed, defaults);
    }
}
