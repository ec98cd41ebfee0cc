package app.modifier;

/** Stand-in for Compose's Modifier under another renamed name; an alias of f0.q_2. */
public interface Modifier extends androidx.compose.ui.Modifier {
}
