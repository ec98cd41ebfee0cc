package strings;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt under a renamed name (toDoubleOrNull). */
public final class StringParsing {
    private StringParsing() {}

    public static Double toDoubleOrNull(String s) {
        return StringsKt.toDoubleOrNull(s);
    }
}
