package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Stand-in for kotlin.collections.ArraysKt under a renamed name (filterNotNull). */
public final class ArrayUtils {
    private ArrayUtils() {}

    public static <T> List<T> filterNotNull(T[] array) {
        return ArraysKt.filterNotNull(array);
    }
}
