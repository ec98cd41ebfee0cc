package collection;

import androidx.collection.MutableScatterSet;
import java.util.Objects;

/**
 * Stand-in for androidx.collection's MutableScatterSet under a renamed name: holds the real set and
 * keeps the fields the code reads (control = metadata, slots = elements, mask = capacity, size)
 * current after each delegated call. findSlot adds the element and returns its slot.
 */
public final class HashTable {
    public final MutableScatterSet<Object> real = new MutableScatterSet<>();
    public long[] control;
    public Object[] slots;
    public int mask;
    public int size;

    public HashTable() {
        sync();
    }

    private void sync() {
        control = real.metadata;
        slots = real.elements;
        mask = real._capacity;
        size = real._size;
    }

    public boolean insert(Object element) {
        boolean added = real.add(element);
        sync();
        return added;
    }

    public int findSlot(Object element) {
        real.add(element);
        sync();
        for (int i = 0; i < mask; i++) {
            boolean full = ((control[i >> 3] >> ((i & 7) << 3)) & 0xFFL) < 0x80L;
            if (full && Objects.equals(slots[i], element)) return i;
        }
        throw new IllegalStateException("element not found after add");
    }

    public boolean remove(Object element) {
        boolean removed = real.remove(element);
        sync();
        return removed;
    }

    public void removeAt(int index) {
        real.removeElementAt(index);
        sync();
    }

    public boolean contains(Object element) {
        return real.contains(element);
    }

    public boolean isEmpty() {
        return real.isEmpty();
    }

    public void clear() {
        real.clear();
        sync();
    }
}
