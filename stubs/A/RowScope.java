package A;

/** Stand-in for foundation-layout's RowScope under a renamed name (values are A.g0_2). */
public interface RowScope extends androidx.compose.foundation.layout.RowScope {}
