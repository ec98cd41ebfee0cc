package l0;

/** Stand-in for Compose's Size getters under its renamed name (packed width/height float bits). */
public final class f_2 {
    private f_2() {
    }

    /** height. */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** width. */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** isEmpty: width or height at most 0. */
    public static boolean e(long packed) {
        return d(packed) <= 0f || b(packed) <= 0f;
    }
}
