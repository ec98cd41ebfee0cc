package strings;

/** Stand-in for an R8 outline helper: prefix + value + suffix. */
public final class TextConcat {
    private TextConcat() {}

    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
