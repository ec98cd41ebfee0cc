package G4;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;

/**
 * Stand-in for kotlin.ranges.IntProgressionIterator under its renamed name (n = hasNext, read as
 * a field; a = nextInt). Hands on to a real IntProgressionIterator.
 */
public class c_2 extends p4.v_2 {
    private final IntIterator real;
    public boolean n;

    public c_2(int first, int last, int step) {
        real = IntProgression.Companion.fromClosedRange(first, last, step).iterator();
        n = real.hasNext();
    }

    @Override
    public boolean hasNext() {
        return n;
    }

    @Override
    public int a() {
        int value = real.nextInt();
        n = real.hasNext();
        return value;
    }
}
