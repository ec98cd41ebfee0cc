package app.units;

/** Stand-in for a packed-value constant under a renamed name (read and unused by the app): 0. */
public final class PackedValues {
    public static final int defaultValue = 0;

    private PackedValues() {
    }
}
