package layout;

/** Stand-in for foundation-layout's RowScope (a Button's content scope) under a renamed name (values are A.g0_2). */
public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {}
