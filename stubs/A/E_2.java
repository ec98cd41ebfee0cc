package A;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Stand-in for foundation-layout's ColumnScope under its renamed name (values are
 * adapters.ColScope); R8 also put the outlined Modifier.weight(1f) here.
 */
public interface E_2 extends androidx.compose.foundation.layout.ColumnScope {
    /** Modifier.weight(1f) (the element both RowScope and ColumnScope make). */
    static f0.q_2 b() {
        return f0.q_2.of(new LayoutWeightElement(1f, true));
    }
}
