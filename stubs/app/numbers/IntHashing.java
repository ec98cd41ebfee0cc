package app.numbers;

/** Stand-in for the R8 outline helper numbers.IntHashing under a renamed name. */
public final class IntHashing {
    private IntHashing() {}

    public static int hashInt(int value, int h, int multiplier) {
        return numbers.IntHashing.combineInt(value, h, multiplier);
    }
}
