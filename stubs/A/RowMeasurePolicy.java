package A;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for foundation-layout's RowMeasurePolicy under a renamed name (values are adapters.Policy). */
public interface RowMeasurePolicy extends MeasurePolicy {}
