package A;

import androidx.compose.ui.Modifier;

/** Stand-in for foundation-layout's RowScopeInstance (a Button's content scope) under a renamed name. */
public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {
    g0_2 INSTANCE = g0_2.a;

    /** weight(weight) on scope. */
    static f0.q_2 weight(androidx.compose.foundation.layout.RowScope scope, Modifier m, float weight) {
        return g0_2.a(scope, m, weight);
    }
}
