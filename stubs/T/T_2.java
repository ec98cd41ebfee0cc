package T;

/**
 * Stand-in for Compose's StructuralEqualityPolicy (SnapshotMutationPolicy) under its renamed
 * name, which the code also uses as the type of Composer.Empty (T.l_2.a). q is the real
 * structuralEqualityPolicy(). It extends the other names of this type (runtime.ComposerEmpty,
 * app.runtime.ComposerEmpty, app.compose.ComposerEmpty, runtime.EmptySlot), so their fields
 * take the same real values.
 */
public interface T_2 extends androidx.compose.runtime.SnapshotMutationPolicy<Object>, runtime.ComposerEmpty,
        app.runtime.ComposerEmpty, app.compose.ComposerEmpty, runtime.EmptySlot {
    /** structuralEqualityPolicy(). */
    T_2 q = l_2.policy;
}
