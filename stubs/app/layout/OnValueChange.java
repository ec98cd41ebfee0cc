package app.layout;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.jvm.functions.Function1 under a renamed name; project classes implement invoke. */
public interface OnValueChange extends Function1 {
}
