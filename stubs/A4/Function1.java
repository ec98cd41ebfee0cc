package A4;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under a renamed name. Project classes implement
 * invoke; the code casts these values to A4.c_2, so it extends it, and its letter f(x) hands on
 * to invoke here.
 */
public interface Function1 extends c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object f(Object p1) {
        return invoke(p1);
    }
}
