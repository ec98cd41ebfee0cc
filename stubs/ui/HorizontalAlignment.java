package ui;

/** Stand-in for Compose's Alignment.Horizontal under another renamed name; an alias of f0.g_2. */
public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
