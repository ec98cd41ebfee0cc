package compose;

/** Stand-in for an R8 outline helper: one step of a data class's hash for an object field. */
public final class ComposeStateHelper {
    private ComposeStateHelper() {}

    /** (h + value.hashCode()) * 31 */
    public static int combineObject(int h, Object value, int multiplier) {
        return (h + value.hashCode()) * multiplier;
    }
}
