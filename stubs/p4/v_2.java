package p4;

import kotlin.collections.IntIterator;

/** Stand-in for kotlin.collections.IntIterator under its renamed name (a = nextInt). */
public abstract class v_2 extends IntIterator {
    /** nextInt */
    public abstract int a();

    @Override
    public final int nextInt() {
        return a();
    }
}
