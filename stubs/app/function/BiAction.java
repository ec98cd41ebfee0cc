package app.function;

import kotlin.jvm.functions.Function2;

/** Stand-in for kotlin.jvm.functions.Function2 under a renamed name; project classes implement invoke. */
public interface BiAction extends Function2 {
}
