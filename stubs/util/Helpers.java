package util;

/** Stand-in for R8 outline helpers under the renamed name util.Helpers: string joins and the remember step of rememberCoroutineScope. */
public final class Helpers {
    private Helpers() {
    }

    /** a + b. */
    public static String concat(String a, String b) {
        return a + b;
    }

    /** sb + a + b, as a String. */
    public static String appendAll(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    /** Remembers a canceller holding scope (the slot is known to be empty). */
    public static runtime.RecomposeScope rememberCompositionScope(Q4.c_2 scope, androidx.compose.runtime.Composer composer) {
        runtime.RecomposeScope holder = new runtime.RecomposeScope(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
