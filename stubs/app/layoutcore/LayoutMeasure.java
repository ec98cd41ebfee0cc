package app.layoutcore;

/** Stand-in for foundation-layout's RowMeasurePolicy under a renamed name (values are adapters.Policy). */
public interface LayoutMeasure extends androidx.compose.ui.layout.MeasurePolicy {}
