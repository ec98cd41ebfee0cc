package app.layoutcore;

/** Stand-in for foundation-layout's RowKt (rowMeasurePolicy) under a renamed name; hands on to A.d0_2. */
public final class ColumnLayout {
    private ColumnLayout() {}

    public static adapters.Policy a(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return A.d0_2.a(arrangement, alignment, composer, changed);
    }
}
