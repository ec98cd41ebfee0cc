package strings;

/** Stand-in for the R8 outline helpers (as Z3.d_2) under a renamed name. */
public final class DateFormatter {
    private DateFormatter() {}

    public static String join(Object a, Object b, Object c) {
        return Z3.d_2.p(a, b, c);
    }
}
