package T;

/**
 * Stand-in for Compose's ComposerImpl under the renamed name T.ComposerImpl (same letters as
 * T.p); the link of the chain of Composer aliases right above T.p.
 */
public abstract class ComposerImpl extends app.runtime.Composer {
    @Override
    public abstract j0_2 currentCompositionLocalMap();

    @Override
    public j0_2 m() {
        return currentCompositionLocalMap();
    }

    @Override
    public j0_2 x() {
        return currentCompositionLocalMap();
    }
}
