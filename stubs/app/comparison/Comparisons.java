package app.comparison;

/** Stand-in for Kotlin's kotlin.comparisons.ComparisonsKt under its renamed name: compareValues. */
public final class Comparisons {
    private Comparisons() {}

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
