package o4;

/** Stand-in for kotlin.Pair under a second renamed name; the same class as o4.g_2. */
public class Pair extends g_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
