package app.unit;

/** Stand-in for Compose's IntSize (value class statics) under a renamed name; packed x/y ints. */
public final class IntSize {
    private IntSize() {
    }

    /** equals-impl. */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** toString-impl: as real IntSize prints itself. */
    public static String asString(long packed) {
        return (int) (packed >> 32) + " x " + (int) packed;
    }
}
