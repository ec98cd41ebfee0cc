package Q;

import adapters.Real;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for material3's NavigationBarKt under its renamed name; hands on to the real NavigationBarItem. */
public class x1_2 {
    protected x1_2() {}

    /** NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, interactionSource) on scope. */
    public static void b(RowScope scope, boolean selected, Function0 onClick, Function2 icon, Modifier modifier,
            boolean enabled, Function2 label, boolean alwaysShowLabel, Object colors,
            MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        NavigationBarKt.NavigationBarItem(scope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel,
                Real.of(colors, NavigationBarItemColors.class), interactionSource, T.p.unwrap(composer), changed, defaults);
    }
}
