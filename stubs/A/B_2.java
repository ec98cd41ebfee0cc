package A;

import adapters.Arr;
import adapters.Policy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stand-in for foundation-layout's ColumnKt under its renamed name; hands on to the real columnMeasurePolicy. */
public class B_2 {
    protected B_2() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static Policy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new Policy(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) Arr.unwrap(arrangement), alignment,
                T.p.unwrap(composer), changed));
    }
}
