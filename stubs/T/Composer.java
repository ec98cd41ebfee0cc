package T;

/**
 * Stand-in for Compose's Composer under the renamed name T.Composer (readable spellings); one
 * link of the chain of Composer aliases above T.p.
 */
public abstract class Composer extends runtime.Composer {
    /** currentCompositionLocalMap. */
    public abstract LocalMap currentCompositionLocalMap();
}
