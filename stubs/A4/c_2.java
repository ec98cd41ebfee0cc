package A4;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under its renamed name: project classes implement
 * the letter method f(), and invoke (what real Kotlin code calls) hands on to it.
 */
public interface c_2 extends Function1 {
    Object f(Object p1);

    @Override
    default Object invoke(Object p1) {
        return f(p1);
    }
}
