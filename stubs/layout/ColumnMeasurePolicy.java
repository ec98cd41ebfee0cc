package layout;

/** Stand-in for foundation-layout's ColumnMeasurePolicy under a renamed name (values are adapters.Policy). */
public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {}
