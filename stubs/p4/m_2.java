package p4;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt (Iterables) under its renamed name (H0 = collectionSizeOrDefault). */
public final class m_2 {
    private m_2() {}

    public static int H0(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
