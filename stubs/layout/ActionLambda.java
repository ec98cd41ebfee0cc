package layout;

/** Stand-in for foundation-layout's ColumnScope (a bottom sheet's content scope) under a renamed name (values are adapters.ColScope). */
public interface ActionLambda extends androidx.compose.foundation.layout.ColumnScope {}
