package A;

/** Stand-in for foundation-layout's ColumnScope under a renamed name (values are adapters.ColScope). */
public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {}
