package J4;

import kotlin.text.StringsKt;

/**
 * Stand-in for kotlin.text.StringsKt (StringsJVM, StringNumberConversions) under its renamed
 * name: a0 = replace, c0 = startsWith, d0 = toIntOrNull.
 */
public final class m_2 {
    private m_2() {}

    /** replace(old, new, ignoreCase = false) */
    public static String a0(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    /** startsWith */
    public static boolean c0(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer d0(String s) {
        return StringsKt.toIntOrNull(s);
    }
}
