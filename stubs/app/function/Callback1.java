package app.function;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under a renamed name; project classes implement
 * invoke. The code casts these values to A4.c_2 and functions.Callback1, so it extends them.
 */
public interface Callback1 extends functions.Callback1 {
}
