package J4;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (StringNumberConversionsJVM) under its renamed name (U = toDoubleOrNull). */
public final class l_2 {
    private l_2() {}

    public static Double U(String s) {
        return StringsKt.toDoubleOrNull(s);
    }
}
