package ui;

/** Stand-in for Compose's Alignment.Vertical under another renamed name; an alias of f0.h_2. */
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
