/*
 * Each method passes its arguments unchanged to a static method of Z3.d_2; build and
 * appendAndBuild both call the same one.
 */
package app.format;

/** Stand-in for the R8 outline helpers (as Z3.d_2) under a renamed name. */
public final class DateFormatter {
    private DateFormatter() {}

    public static int combineDouble(double value, int h, int multiplier) {
        return Z3.d_2.i(value, h, multiplier);
    }

    public static String join(Object a, Object b, Object c) {
        return Z3.d_2.p(a, b, c);
    }

    public static String build(StringBuilder sb, Object value, Object suffix) {
        return Z3.d_2.r(sb, value, suffix);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, Object suffix) {
        return Z3.d_2.r(sb, value, suffix);
    }
}
