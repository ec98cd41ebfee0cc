package Q;

import adapters.Slots;
import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Stand-in for material3's ExposedDropdownMenu_androidKt under its renamed name; content gets its scope as m0_2. */
public class q0_2 {
    protected q0_2() {}

    /** ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content). */
    public static void a(boolean expanded, Function1 onExpandedChange, Modifier modifier, Function3 content,
            Composer composer, int changed, int defaults) {
        ExposedDropdownMenu_androidKt.ExposedDropdownMenuBox(expanded, onExpandedChange, modifier,
                Slots.dropdownBox(content), T.p.unwrap(composer), changed, defaults);
    }
}
