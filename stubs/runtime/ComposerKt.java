package runtime;

/** Stand-in for Compose's Composer.Companion (Empty holder) under the renamed name runtime.ComposerKt. */
public final class ComposerKt {
    /** Composer.Empty. */
    public static final ComposerEmpty EMPTY = T.l_2.a;
    /** Composer.Empty. */
    public static final ComposerEmpty Empty = T.l_2.a;
    /** Composer.Empty. */
    public static final ComposerEmpty empty = T.l_2.a;

    private ComposerKt() {
    }
}
