package p4;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin.collections.CollectionsKt (___CollectionsKt) under its renamed name:
 * O0 = firstOrNull, S0 = joinToString with defaults, W0 = plus(elements), X0 = plus(element).
 * Hands on to the real one.
 */
public final class k_2 {
    private k_2() {}

    /** firstOrNull */
    public static Object O0(List<?> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * joinToString$default: the bits of mask mark the arguments left to their defaults
     * (2 prefix, 4 postfix, 32 transform; limit and truncated always default here).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String S0(Iterable<?> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString((Iterable) iterable, separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** plus(elements) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List<Object> W0(Collection<?> collection, Iterable<?> elements) {
        return CollectionsKt.plus((Collection) collection, (Iterable) elements);
    }

    /** plus(element) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List<Object> X0(Collection<?> collection, Object element) {
        return CollectionsKt.plus((Collection) collection, element);
    }
}
