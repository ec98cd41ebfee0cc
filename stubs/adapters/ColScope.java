/*
 * Passes every modifier call to the wrapped ColumnScope; two wrappers of one scope compare equal
 * and hash alike.
 */
package adapters;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/** The one ColumnScope the code sees (A.E_2, A.ColumnScope): hands on to the real scope it wraps. */
public final class ColScope implements A.E_2, A.ColumnScope, layout.ActionLambda {
    private final ColumnScope real;

    public ColScope(ColumnScope real) {
        this.real = real;
    }

    @Override
    public Modifier weight(Modifier m, float weight, boolean fill) {
        return real.weight(m, weight, fill);
    }

    @Override
    public Modifier align(Modifier m, Alignment.Horizontal alignment) {
        return real.align(m, alignment);
    }

    @Override
    public Modifier alignBy(Modifier m, VerticalAlignmentLine line) {
        return real.alignBy(m, line);
    }

    @Override
    public Modifier alignBy(Modifier m, Function1<? super Measured, Integer> line) {
        return real.alignBy(m, line);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColScope && ((ColScope) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
