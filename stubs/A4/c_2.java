package A4;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under its renamed name: project classes implement
 * the letter method f(x), and invoke (what real Kotlin code calls) hands on to it. The code casts
 * these values to app.callbacks.Callback1 and callback.Callback1, so it extends them.
 */
public interface c_2 extends app.callbacks.Callback1, callback.Callback1 {
    Object f(Object p1);

    @Override
    default Object invoke(Object p1) {
        return f(p1);
    }
}
