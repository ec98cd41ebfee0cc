package ui;

/** Stand-in for Compose's Modifier (and its Companion) under another renamed name; an alias of f0.q_2. */
public interface Modifier extends androidx.compose.ui.Modifier {
    Modifier INSTANCE = f0.n_2.a;
    Modifier Companion = f0.n_2.a;
}
