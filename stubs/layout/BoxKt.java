package layout;

import adapters.Policy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Stand-in for foundation-layout's BoxKt under a renamed name; hands on to A.t_2 and the real Box policies. */
public final class BoxKt {
    private BoxKt() {}

    /** Box(modifier). */
    public static void box(Modifier modifier, Composer composer, int changed) {
        A.t_2.a(modifier, composer, changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static Policy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return A.t_2.e(alignment, propagateMinConstraints);
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static Policy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return A.t_2.e(alignment, propagateMinConstraints);
    }
}
