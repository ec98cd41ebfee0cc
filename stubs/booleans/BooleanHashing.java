package booleans;

/** Stand-in for an R8 outline helper: one step of a data class's hash for a boolean field. */
public final class BooleanHashing {
    private BooleanHashing() {}

    /** (h + Boolean.hashCode(value)) * 31 */
    public static int combineBoolean(int h, boolean value, int multiplier) {
        return (h + Boolean.hashCode(value)) * multiplier;
    }
}
