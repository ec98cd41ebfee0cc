package A4;

/** Stand-in for kotlin.jvm.functions.Function3 under a renamed name; project classes implement invoke. */
public interface Function3 extends kotlin.jvm.functions.Function3 {
}
