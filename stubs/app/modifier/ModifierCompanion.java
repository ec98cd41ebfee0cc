package app.modifier;

/** Stand-in for Compose's Modifier.Companion under another renamed name; an alias of f0.n_2. */
public interface ModifierCompanion extends f0.q_2 {
    ModifierCompanion a = f0.n_2.a;
}
