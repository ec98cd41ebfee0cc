package tuples;

/** Stand-in for kotlin.Pair under a renamed name; the same class as o4.g_2. */
public class ValuePair extends o4.g_2 {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
