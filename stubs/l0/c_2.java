package l0;

/** Stand-in for Compose's Offset (boxed value class and its getters) under its renamed name. */
public final class c_2 {
    /** The packed value: x float bits high, y float bits low. */
    public final long a_2;

    public c_2(long packed) {
        this.a_2 = packed;
    }

    /** x of a packed Offset. */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** y of a packed Offset. */
    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
