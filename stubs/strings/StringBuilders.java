package strings;

/** Stand-in for an R8 outline helper (append two parts to a builder and build, as Z3.d_2.r). */
public final class StringBuilders {
    private StringBuilders() {}

    public static String concat(StringBuilder sb, Object value, String suffix) {
        return Z3.d_2.r(sb, value, suffix);
    }
}
