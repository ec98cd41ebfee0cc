package m0;

/**
 * Stand-in for Compose's Color (its boxed form, the Companion constants and copy(alpha)) under
 * its renamed name. Values are packed longs as real Compose packs them.
 */
public final class u_2 {
    /** Black. */
    public static final long b = adapters.UiGraphics.BLACK;
    /** White. */
    public static final long c = adapters.UiGraphics.WHITE;
    /** Transparent. */
    public static final long f = adapters.UiGraphics.TRANSPARENT;
    /** Unspecified. */
    public static final long g = adapters.UiGraphics.UNSPECIFIED;

    /** The packed value. */
    public final long a_2;

    public u_2(long value) {
        this.a_2 = value;
    }

    /** Color.copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        return adapters.UiGraphics.copyAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u_2 && ((u_2) o).a_2 == a_2;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_2);
    }
}
