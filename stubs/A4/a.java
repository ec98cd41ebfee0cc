package A4;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under its renamed name: project classes implement
 * the letter method a(), and invoke (what real Kotlin code calls) hands on to it. The code casts
 * these values to the other Function0 names (functions.Callback, app.function.Callback,
 * app.callbacks.Callback, app.functions.Callback, A4.Function0), so it extends them.
 */
public interface a extends functions.Callback, app.function.Callback, app.callbacks.Callback, app.functions.Callback, Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
