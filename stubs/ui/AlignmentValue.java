package ui;

/** Stand-in for Compose's Alignment under another renamed name; an alias of f0.i_2. */
public interface AlignmentValue extends androidx.compose.ui.Alignment {
}
