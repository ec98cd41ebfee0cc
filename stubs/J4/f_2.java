package J4;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/**
 * Stand-in for kotlin.text.StringsKt (__StringsKt) under its renamed name; hands on to the real
 * one. C0(n, s) = take, D0 = trim, g0 = contains, m0 = indexOf with defaults, o0 = isBlank,
 * y0 = substring(range).
 */
public final class f_2 {
    private f_2() {}

    /** take(s, n) */
    public static String C0(int n, String s) {
        return StringsKt.take(s, n);
    }

    /** trim */
    public static CharSequence D0(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** contains(other, ignoreCase = false) */
    public static boolean g0(CharSequence s, CharSequence other) {
        return StringsKt.contains(s, other, false);
    }

    /** indexOf$default: bit 2 of mask defaults startIndex to 0, bit 4 ignoreCase to false. */
    public static int m0(CharSequence s, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** isBlank */
    public static boolean o0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** substring(range) */
    public static String y0(CharSequence s, IntRange range) {
        return StringsKt.substring(s, range);
    }
}
