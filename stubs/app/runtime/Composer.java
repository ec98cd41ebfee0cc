package app.runtime;

/** Stand-in for Compose's Composer under the renamed name app.runtime.Composer (letters and readable names, all inherited); a thin subclass in the chain below T.p. */
public abstract class Composer extends runtime.ComposerImpl {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
