package A4;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under its renamed name: project classes implement
 * the letter method a(), and invoke (what real Kotlin code calls) hands on to it.
 */
public interface a extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
