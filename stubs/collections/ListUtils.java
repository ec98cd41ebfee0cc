package collections;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.collections.CollectionsKt under a renamed name (joinToString with defaults, as p4.k_2.S0). */
public final class ListUtils {
    private ListUtils() {}

    @SuppressWarnings("rawtypes")
    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return p4.k_2.S0(iterable, separator, prefix, postfix, transform, mask);
    }
}
