package o4;

/**
 * Stand-in for kotlin.Pair under its renamed name (l = first, m = second). kotlin.Pair is final,
 * so this is its own class; p4.w_2 turns it into a real kotlin.Pair where one is needed.
 */
public class g_2 {
    public final Object l;
    public final Object m;

    public g_2(Object first, Object second) {
        this.l = first;
        this.m = second;
    }
}
