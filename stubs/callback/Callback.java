package callback;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under a renamed name. Project classes implement
 * invoke; the code casts these values to A4.a and functions.Callback, so it extends A4.a, whose
 * letter a() hands on to invoke here.
 */
public interface Callback extends A4.a {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
