package numbers;

/** Stand-in for an R8 outline helper: one step of a data class's hash for an int field. */
public final class IntHashing {
    private IntHashing() {}

    /** (h + Integer.hashCode(value)) * 31 */
    public static int combineInt(int value, int h, int multiplier) {
        return (h + Integer.hashCode(value)) * multiplier;
    }
}
