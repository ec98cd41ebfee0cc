package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Stand-in for kotlin.collections.CollectionsKt under a renamed name (fromArray = listOf(vararg), as ArraysKt.asList). */
public final class ListFactory {
    private ListFactory() {}

    public static <T> List<T> fromArray(T[] elements) {
        return ArraysKt.asList(elements);
    }
}
