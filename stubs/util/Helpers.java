package util;

/** Stand-in for R8 outline helpers under the renamed name util.Helpers: string joins. */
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
}
