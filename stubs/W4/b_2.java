package W4;

/** Stand-in for okhttp3.internal.Util under its renamed name; hands on to the real one. */
public final class b_2 {
    /** checkOffsetAndCount. */
    public static void c(long arrayLength, long offset, long count) {
        okhttp3.internal.Util.checkOffsetAndCount(arrayLength, offset, count);
    }
}
