package callback;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.jvm.functions.Function1 under a renamed name; project classes implement invoke. */
public interface Callback1 extends Function1 {
}
