package A;

/** Stand-in for foundation-layout's ColumnKt (columnMeasurePolicy) under a renamed name; hands on to A.B_2. */
public final class ColumnKt {
    private ColumnKt() {}

    public static adapters.Policy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return A.B_2.a(arrangement, alignment, composer, changed);
    }
}
