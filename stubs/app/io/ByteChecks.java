package app.io;

/** Stand-in for okhttp3.internal.Util under a renamed name; hands on to the real one. */
public final class ByteChecks {
    public static void checkOffsetAndCount(long arrayLength, long offset, long count) {
        okhttp3.internal.Util.checkOffsetAndCount(arrayLength, offset, count);
    }
}
