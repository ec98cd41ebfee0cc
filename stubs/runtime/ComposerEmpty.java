package runtime;

/** Stand-in for the type of Composer.Empty / structuralEqualityPolicy() under the renamed name runtime.ComposerEmpty (see T.T_2). */
public interface ComposerEmpty {
    /** structuralEqualityPolicy(). */
    ComposerEmpty structuralPolicy = T.T_2.q;
}
