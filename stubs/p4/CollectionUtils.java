package p4;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt under a renamed name (d1 = toList). */
public final class CollectionUtils {
    private CollectionUtils() {}

    public static List<Object> d1(Iterable<?> iterable) {
        return CollectionsKt.toList(iterable);
    }
}
