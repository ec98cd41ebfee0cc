package A4;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under a second renamed name; like A4.c_2 the
 * project implements f(x), and invoke hands on to it.
 */
public interface Callback1 extends c_2 {
}
