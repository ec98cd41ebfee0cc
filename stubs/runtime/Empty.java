package runtime;

/** Stand-in for Compose's Composer.Empty under the renamed name runtime.Empty. */
public final class Empty {
    /** Composer.Empty. */
    public static final Object INSTANCE = T.l_2.a;

    private Empty() {
    }
}
