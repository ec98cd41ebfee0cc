package runtime;

/** Stand-in for Compose's ComposerImpl under the renamed name runtime.ComposerImpl (readable spellings, all inherited); a thin subclass in the chain below T.p. */
public abstract class ComposerImpl extends T.Composer {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
