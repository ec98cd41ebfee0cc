package T;

/** Stand-in for Compose's Composer under the renamed name T.Composer (readable spellings, all inherited); a thin subclass in the chain below T.p. */
public abstract class Composer extends runtime.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
