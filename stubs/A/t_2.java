package A;

import adapters.Policy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Stand-in for foundation-layout's BoxKt under its renamed name; hands on to the real Box and policies. */
public class t_2 {
    protected t_2() {}

    /** Box(modifier): an empty box. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, T.p.unwrap(composer), changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static Policy e(Alignment alignment, boolean propagateMinConstraints) {
        return new Policy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
