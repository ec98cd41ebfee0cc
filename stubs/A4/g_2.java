package A4;

import kotlin.jvm.functions.Function4;

/**
 * Stand-in for kotlin.jvm.functions.Function4 under its renamed name: project classes implement
 * the letter method i(), and invoke (what real Kotlin code calls) hands on to it.
 */
public interface g_2 extends Function4 {
    Object i(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return i(p1, p2, p3, p4);
    }
}
