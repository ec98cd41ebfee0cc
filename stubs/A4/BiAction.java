package A4;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under a renamed name. Some project classes
 * implement invoke and others e(a, b); invoke stays abstract and e hands on to it, so the classes
 * that implement only e get invoke from their base (the suspend-lambda base u4.SuspendLambdaBase).
 */
public interface BiAction extends Function2 {
    default Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
