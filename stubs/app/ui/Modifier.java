package app.ui;

/** Stand-in for Compose's Modifier.Companion under another renamed name; an alias of f0.n_2. */
public interface Modifier extends f0.q_2 {
    Modifier instance = f0.n_2.a;
}
