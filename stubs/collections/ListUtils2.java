package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt under a renamed name (listOf). */
public final class ListUtils2 {
    private ListUtils2() {}

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.<T>listOf(elements);
    }
}
