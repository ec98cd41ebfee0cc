package t;

/** Stand-in for the R8 outline helper booleans.BooleanHashing under a renamed name (c). */
public final class BooleanHashing {
    private BooleanHashing() {}

    public static int c(int h, boolean value, int multiplier) {
        return booleans.BooleanHashing.combineBoolean(h, value, multiplier);
    }
}
