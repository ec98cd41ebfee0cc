package app.layout;

/**
 * Stand-in for foundation-layout's ColumnKt (columnMeasurePolicy) under a renamed name; hands on to
 * A.B_2. The code passes the horizontal alignment as a plain Alignment.
 */
public final class ColumnLayout {
    private ColumnLayout() {}

    public static adapters.Policy measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment alignment, androidx.compose.runtime.Composer composer, int changed) {
        return A.B_2.a(arrangement, adapters.FoundationAdapters.horizontal(alignment), composer, changed);
    }
}
