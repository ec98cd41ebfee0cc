package A;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for foundation-layout's ColumnMeasurePolicy under a renamed name (values are adapters.Policy). */
public interface D_2 extends MeasurePolicy {}
