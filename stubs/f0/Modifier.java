package f0;

/** Stand-in for Compose's Modifier under another renamed name; an alias of {@link q_2}. */
public interface Modifier extends androidx.compose.ui.Modifier {
}
