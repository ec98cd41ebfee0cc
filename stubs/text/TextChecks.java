package text;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt under a renamed name (isBlank). */
public final class TextChecks {
    private TextChecks() {}

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }
}
