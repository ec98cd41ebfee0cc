package app.text;

/** Stand-in for an R8 outline helper (concatenation of two parts, as Z3.d_2.o). */
public final class StringConcat {
    private StringConcat() {}

    public static String concat(Object a, Object b) {
        return Z3.d_2.o(a, b);
    }
}
