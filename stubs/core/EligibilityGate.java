package core;

/**
 * Stand-in for kotlin.Pair under a renamed name (the code reads its parts as first/second and,
 * for language options, as code/label); the same class as o4.g_2.
 */
public class EligibilityGate extends o4.g_2 {
    public final Object first;
    public final Object second;
    public final Object code;
    public final Object label;

    public EligibilityGate(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
        this.code = first;
        this.label = second;
    }
}
