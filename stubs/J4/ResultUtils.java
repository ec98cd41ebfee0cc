package J4;

import kotlin.ResultKt;

/** Stand-in for kotlin.ResultKt under a second renamed name (L = throwOnFailure, v = createFailure). */
public final class ResultUtils {
    private ResultUtils() {}

    /** throwOnFailure */
    public static void L(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** createFailure */
    public static Object v(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
