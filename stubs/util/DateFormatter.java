package util;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for an R8 outline helper of the navigation route lambdas: the changed flags (unused)
 * and two parameter checks.
 */
public final class DateFormatter {
    private DateFormatter() {}

    public static void checkComposableArgs(Number changed, Object first, String firstName, Object second, String secondName) {
        Intrinsics.checkNotNullParameter(first, firstName);
        Intrinsics.checkNotNullParameter(second, secondName);
    }
}
