package runtime;

/** Stand-in for Compose's Composer under the renamed name runtime.ComposeContext; a thin subclass of T.p (the wrapper that hands every call on to the real composer). */
public abstract class ComposeContext extends T.p {
    protected ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
