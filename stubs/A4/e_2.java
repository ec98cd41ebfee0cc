package A4;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under its renamed name: project classes implement
 * the letter method e(), and invoke (what real Kotlin code calls) hands on to it. The code casts
 * these values to callback.BiAction too, so it extends it.
 */
public interface e_2 extends Function2, callback.BiAction {
    Object e(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return e(p1, p2);
    }
}
