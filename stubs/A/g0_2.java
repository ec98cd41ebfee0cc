package A;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for foundation-layout's RowScopeInstance under its renamed name: the one RowScope the
 * code sees (also as ButtonScope); hands on to the real RowScope it wraps.
 */
public class g0_2 implements RowScope, ButtonScope, A.RowScope, layout.ButtonScope, foundation.ButtonScope,
        layout.RowScopeInstance {
    /** The scope of Rows the code emits itself. */
    public static final g0_2 a = new g0_2(RowScopeInstance.INSTANCE);

    private final RowScope real;

    public g0_2(RowScope real) {
        this.real = real;
    }

    /** weight(weight) on scope. */
    public static f0.q_2 a(RowScope scope, Modifier m, float weight) {
        return f0.q_2.of(scope.weight(m, weight, true));
    }

    @Override
    public Modifier weight(Modifier m, float weight, boolean fill) {
        return real.weight(m, weight, fill);
    }

    @Override
    public Modifier align(Modifier m, Alignment.Vertical alignment) {
        return real.align(m, alignment);
    }

    @Override
    public Modifier alignBy(Modifier m, HorizontalAlignmentLine line) {
        return real.alignBy(m, line);
    }

    @Override
    public Modifier alignByBaseline(Modifier m) {
        return real.alignByBaseline(m);
    }

    @Override
    public Modifier alignBy(Modifier m, Function1<? super Measured, Integer> line) {
        return real.alignBy(m, line);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g0_2 && ((g0_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
