package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Stand-in for foundation-layout's BoxScopeInstance under its renamed name; hands on to the real one. */
public final class b_2 implements BoxScope {
    public static final b_2 a = new b_2();

    private b_2() {}

    @Override
    public f0.q_2 align(Modifier m, Alignment alignment) {
        return f0.q_2.of(BoxScopeInstance.INSTANCE.align(m, alignment));
    }

    @Override
    public f0.q_2 matchParentSize(Modifier m) {
        return f0.q_2.of(BoxScopeInstance.INSTANCE.matchParentSize(m));
    }

    /** align(alignment). */
    public f0.q_2 a(Modifier m, Alignment alignment) {
        return align(m, alignment);
    }

    /** Modifier.matchParentSize(). */
    public f0.q_2 b() {
        return matchParentSize(Modifier.Companion);
    }
}
