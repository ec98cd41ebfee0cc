package app.runtime;

/** Stand-in for the type of Composer.Empty / structuralEqualityPolicy() under the renamed name app.runtime.ComposerEmpty (see T.T_2). */
public interface ComposerEmpty {
    /** structuralEqualityPolicy(). */
    ComposerEmpty policy = T.T_2.q;
    /** structuralEqualityPolicy(). */
    ComposerEmpty q = T.T_2.q;
}
