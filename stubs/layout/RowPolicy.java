package layout;

/** Stand-in for foundation-layout's RowMeasurePolicy under a renamed name (values are adapters.Policy). */
public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {}
