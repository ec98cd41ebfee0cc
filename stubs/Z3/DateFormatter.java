package Z3;

/** Stand-in for the R8 outline helpers of Z3.d_2 under a second renamed name. */
public final class DateFormatter {
    private DateFormatter() {}

    public static String concat(Object a, Object b) {
        return d_2.o(a, b);
    }

    public static String plus(Object a, Object b) {
        return d_2.o(a, b);
    }

    public static int i(double value, int h, int multiplier) {
        return d_2.i(value, h, multiplier);
    }

    public static String r(StringBuilder sb, Object value, Object suffix) {
        return d_2.r(sb, value, suffix);
    }
}
