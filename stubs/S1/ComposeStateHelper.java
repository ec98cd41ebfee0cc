package S1;

/** Stand-in for the R8 outline helper compose.ComposeStateHelper under a renamed name (b). */
public final class ComposeStateHelper {
    private ComposeStateHelper() {}

    public static int b(int h, Object value, int multiplier) {
        return compose.ComposeStateHelper.combineObject(h, value, multiplier);
    }
}
