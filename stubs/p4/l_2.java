package p4;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Stand-in for kotlin.collections.ArraysKt under its renamed name (D0 = toList). */
public final class l_2 {
    private l_2() {}

    public static <T> List<T> D0(T[] array) {
        return ArraysKt.toList(array);
    }
}
