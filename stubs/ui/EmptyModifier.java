package ui;

/** Stand-in for Compose's Modifier.Companion under another renamed name; an alias of f0.n_2. */
public interface EmptyModifier extends f0.q_2 {
    EmptyModifier INSTANCE = f0.n_2.a;
}
