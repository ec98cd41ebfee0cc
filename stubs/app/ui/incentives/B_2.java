package app.ui.incentives;

import kotlin.internal.ProgressionUtilKt;

/**
 * Stand-in for Kotlin's progressionUtil (getProgressionLastElement) under its renamed name; hands
 * on to the real one.
 */
public final class B_2 {
    private B_2() {}

    /** The last element reached stepping from start towards end. */
    public static int f(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
