package app.callbacks;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.jvm.functions.Function0 under a renamed name; project classes implement invoke. */
public interface Callback extends Function0 {
}
