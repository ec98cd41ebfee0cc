package app.compose;

/** Stand-in for the type of structuralEqualityPolicy() under the renamed name app.compose.ComposerEmpty (see T.T_2). */
public interface ComposerEmpty {
    /** structuralEqualityPolicy(). */
    ComposerEmpty defaultPolicy = T.T_2.q;
}
