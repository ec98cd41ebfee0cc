package app.text.search;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt under a renamed name (replace). */
public final class TextReplacer {
    private TextReplacer() {}

    public static String replace(String s, char oldChar, char newChar) {
        return StringsKt.replace(s, oldChar, newChar, false);
    }
}
