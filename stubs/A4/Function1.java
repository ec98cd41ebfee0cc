package A4;

/** Stand-in for kotlin.jvm.functions.Function1 under a renamed name; project classes implement invoke. */
public interface Function1 extends kotlin.jvm.functions.Function1 {
}
