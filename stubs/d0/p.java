package d0;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;

/**
 * Stand-in for Compose's SnapshotStateList under its renamed name: a list that hands every read
 * and write on to a real SnapshotStateList, so reads in composition are tracked and writes
 * recompose.
 */
public final class p extends AbstractList<Object> {
    private final SnapshotStateList<Object> real = SnapshotStateKt.mutableStateListOf();

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }

    @Override
    public void clear() {
        real.clear();
    }
}
