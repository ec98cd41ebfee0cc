package app.text.search;

import kotlin.ResultKt;

/**
 * Stand-in for an R8-merged static holder under its renamed name (library part only): Kotlin's
 * ResultKt.throwOnFailure. The app's own members merged into it are not here.
 */
public final class ResultUtils {
    private ResultUtils() {}

    /** throwOnFailure */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
