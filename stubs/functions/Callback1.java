package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under a renamed name; project classes implement
 * invoke. The code casts these values to A4.Function1, so it extends it (and with it A4.c_2).
 */
public interface Callback1 extends A4.Function1 {
}
