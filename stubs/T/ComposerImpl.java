package T;

/**
 * Stand-in for Compose's ComposerImpl under the renamed name T.ComposerImpl (T.p's letters): the
 * bottom of the chain of Composer names below T.p, and the class that T.p.wrap makes, so a
 * wrapper is every Composer name.
 */
public final class ComposerImpl extends app.runtime.Composer {
    ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
