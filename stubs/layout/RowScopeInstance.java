package layout;

import androidx.compose.ui.Modifier;

/** Stand-in for foundation-layout's RowScopeInstance under a renamed name (values are A.g0_2). */
public interface RowScopeInstance extends androidx.compose.foundation.layout.RowScope {
    A.g0_2 INSTANCE = A.g0_2.a;

    /** weight(weight) on scope. */
    static f0.q_2 weight(androidx.compose.foundation.layout.RowScope scope, Modifier m, float weight) {
        return A.g0_2.a(scope, m, weight);
    }
}
