package p4;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Stand-in for kotlin.collections.ArraysKt under a renamed name (d0 = filterNotNull). */
public final class j {
    private j() {}

    public static <T> List<T> d0(T[] array) {
        return ArraysKt.filterNotNull(array);
    }
}
