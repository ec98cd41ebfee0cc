package app.unit;

/** Stand-in for Compose's IntOffset (value class statics) under a renamed name; packed x/y ints. */
public final class IntOffset {
    private IntOffset() {
    }

    /** equals-impl. */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** toString-impl: as real IntOffset prints itself. */
    public static String asString(long packed) {
        return "(" + (int) (packed >> 32) + ", " + (int) packed + ")";
    }
}
