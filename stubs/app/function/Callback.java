package app.function;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under a renamed name; project classes implement
 * invoke. The code casts these values to functions.Callback, so it extends it.
 */
public interface Callback extends functions.Callback {
}
