package p4;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stand-in for kotlin.collections.MapsKt under its renamed name (X = mapOf of pairs). */
public final class w_2 {
    private w_2() {}

    /** mapOf; the project's pairs (o4.g_2) become real kotlin.Pair values. */
    @SuppressWarnings("unchecked")
    public static Map<Object, Object> X(o4.g_2... pairs) {
        kotlin.Pair<Object, Object>[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair<>(pairs[i].l, pairs[i].m);
        }
        return MapsKt.mapOf(real);
    }
}
