package runtime;

/**
 * Stand-in for Compose's ComposerImpl under the renamed name runtime.ComposerImpl (readable
 * spellings); one link of the chain of Composer aliases above T.p.
 */
public abstract class ComposerImpl extends T.Composer {
    @Override
    public abstract LocalValueMap currentCompositionLocalMap();
}
