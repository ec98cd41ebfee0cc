package app.text.search;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt under a renamed name; hands on to the real one. */
public final class NumberParser {
    private NumberParser() {}

    public static String replace(String s, char oldChar, char newChar) {
        return StringsKt.replace(s, oldChar, newChar, false);
    }

    public static Double toDoubleOrNull(String s) {
        return StringsKt.toDoubleOrNull(s);
    }

    public static Integer toIntOrNull(String s) {
        return StringsKt.toIntOrNull(s);
    }
}
