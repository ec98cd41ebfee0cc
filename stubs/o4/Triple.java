package o4;

/**
 * Stand-in for kotlin.Triple under its renamed name (l, m, n = first, second, third).
 * kotlin.Triple is final, so this is its own class.
 */
public class Triple {
    public final Object l;
    public final Object m;
    public final Object n;

    public Triple(Object first, Object second, Object third) {
        this.l = first;
        this.m = second;
        this.n = third;
    }
}
