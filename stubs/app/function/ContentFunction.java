package app.function;

import kotlin.jvm.functions.Function3;

/** Stand-in for kotlin.jvm.functions.Function3 under a renamed name; project classes implement invoke. */
public interface ContentFunction extends Function3 {
}
