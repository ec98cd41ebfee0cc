package app.compose;

/** Stand-in for the R8 outline helper compose.ComposeStateHelper under a renamed name. */
public final class ComposeStateHelper {
    private ComposeStateHelper() {}

    public static int hashString(int h, String value, int multiplier) {
        return compose.ComposeStateHelper.combineObject(h, value, multiplier);
    }
}
