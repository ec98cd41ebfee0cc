package A;

import adapters.Arr;
import adapters.Policy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stand-in for foundation-layout's RowKt under its renamed name; hands on to the real rowMeasurePolicy. */
public class d0_2 {
    protected d0_2() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static Policy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new Policy(RowKt.rowMeasurePolicy((Arrangement.Horizontal) Arr.unwrap(arrangement), alignment,
                T.p.unwrap(composer), changed));
    }
}
