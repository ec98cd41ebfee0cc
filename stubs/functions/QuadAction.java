package functions;

import kotlin.jvm.functions.Function4;

/** Stand-in for kotlin.jvm.functions.Function4 under a renamed name; project classes implement invoke. */
public interface QuadAction extends Function4 {
}
