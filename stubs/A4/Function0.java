package A4;

/** Stand-in for kotlin.jvm.functions.Function0 under a renamed name; project classes implement invoke. */
public interface Function0 extends kotlin.jvm.functions.Function0 {
}
