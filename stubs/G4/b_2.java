package G4;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;

/**
 * Stand-in for kotlin.ranges.IntRange under its renamed name. The real IntRange is final and its
 * iterator is read through G4.c_2 (field n), so this is a real IntProgression with step 1 whose
 * iterator is a G4.c_2.
 */
public class b_2 extends IntProgression {
    public b_2(int first, int last) {
        super(first, last, 1);
    }

    @Override
    public IntIterator iterator() {
        return new c_2(getFirst(), getLast(), getStep());
    }
}
