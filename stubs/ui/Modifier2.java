package ui;

/** Stand-in for Compose's Modifier under another renamed name; an alias of f0.q_2. */
public interface Modifier2 extends androidx.compose.ui.Modifier {
    @Override
    Modifier2 then(androidx.compose.ui.Modifier other);
}
