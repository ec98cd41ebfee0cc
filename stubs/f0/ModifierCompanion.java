package f0;

/** Stand-in for Compose's Modifier.Companion under another renamed name; an alias of {@link n_2}. */
public interface ModifierCompanion extends q_2 {
    ModifierCompanion INSTANCE = n_2.a;
}
