package A4;

/** Stand-in for kotlin.jvm.functions.Function2 under a renamed name; project classes implement invoke. */
public interface Function2 extends kotlin.jvm.functions.Function2 {
}
