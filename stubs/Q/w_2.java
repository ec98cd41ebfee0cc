package Q;

import adapters.MaterialAdapters;
import adapters.Real;
import adapters.Slots;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for material3's AppBarKt under its renamed name; hands on to the real
 * CenterAlignedTopAppBar. R8 dropped the scrollBehavior parameter (always the default).
 */
public class w_2 {
    protected w_2() {}

    /** CenterAlignedTopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors). */
    public static void b(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, float expandedHeight,
            WindowInsets windowInsets, Object colors, Composer composer, int changed, int defaults) {
        MaterialAdapters.centerAlignedTopAppBar(title, modifier, navigationIcon, Slots.row(actions), expandedHeight,
                windowInsets, Real.of(colors, TopAppBarColors.class), null, T.p.unwrap(composer), changed, defaults | 0x80);
    }
}
