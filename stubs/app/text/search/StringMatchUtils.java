package app.text.search;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt under a renamed name (truncate(n, s) = take). */
public final class StringMatchUtils {
    private StringMatchUtils() {}

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static String truncate(int n, String s) {
        return StringsKt.take(s, n);
    }
}
