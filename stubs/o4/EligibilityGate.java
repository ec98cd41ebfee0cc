package o4;

/**
 * Stand-in for kotlin.Pair under a renamed name; lists built of it are read back as
 * core.EligibilityGate, so it is that class.
 */
public class EligibilityGate extends core.EligibilityGate {
    public EligibilityGate(Object first, Object second) {
        super(first, second);
    }
}
