package app.runtime;

/** Stand-in for Compose's Composer.Companion (Empty holder) under the renamed name app.runtime.ComposerKt. */
public final class ComposerKt {
    /** Composer.Empty. */
    public static final ComposerEmpty a = T.l_2.a;
    /** Composer.Empty. */
    public static final ComposerEmpty empty = T.l_2.a;

    private ComposerKt() {
    }
}
