/*
 * Presents a HashTable as a mutable Set. Single-element calls go straight to the table, while bulk
 * removal and retention scan its control words directly. The table keeps one control byte per slot
 * in the long array control, eight bytes per word, alongside the slots array; a byte below 128
 * marks a full slot. Both fields point at the same table, so writes through table are seen by
 * reads through readView.
 */
package collection;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableSet;

import iteration.HashSetIterator;

public final class HashSetView implements KMutableSet, Set, KMappedMarker {
    public final HashTable readView;
    public final HashTable table;

    public HashSetView(HashTable hashTable) {
        this.table = hashTable;
        this.readView = hashTable;
    }

    @Override
    public final boolean add(Object element) {
        return table.insert(element);
    }

    @Override
    public final boolean addAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        HashTable hash = this.table;
        // Whether anything was added is judged only by the size changing, so a batch made only of
        // elements already present returns false; each element is written into the slot that
        // findSlot returns for it.
        int before = hash.size;
        for (Object element : elements) {
            hash.slots[hash.findSlot(element)] = element;
        }
        return before != hash.size;
    }

    @Override
    public final void clear() {
        table.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return readView.contains(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        Iterator it = elements.iterator();
        while (it.hasNext()) {
            if (!readView.contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return readView.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new HashSetIterator(table);
    }

    @Override
    public final boolean remove(Object element) {
        return table.remove(element);
    }

    @Override
    public final boolean removeAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        HashTable h = this.table;
        int before = h.size;
        Iterator it = elements.iterator();
        outer:
        while (true) {
            boolean hasNext = it.hasNext();
            int step = 0;
            if (!hasNext) {
                return before != h.size;
            }
            Object key = it.next();
            int keyHash;
            if (key != null) {
                h.getClass();
                keyHash = key.hashCode();
            } else {
                keyHash = 0;
            }
            // The key's hash is mixed by a multiply and a shift-XOR. Its low 7 bits form the tag
            // h2 sought in the control bytes, and the rest, masked, gives the first probe
            // position. A null key hashes as 0.
            int storedHash = keyHash * -862048943;
            int hash = storedHash ^ storedHash << 16;
            int h2 = hash & 127;
            int mask = h.mask;
            int probe = hash >>> 7 & mask;
            // Probe the control bytes eight at a time until the key's slot or an empty slot is found.
            while (true) {
                long[] metadata = h.control;
                int index = probe >> 3;
                int shift = (probe & 7) << 3;
                long low = metadata[index] >>> shift;
                // Eight control bytes from probe onward are gathered across two words. The sign
                // trick keeps the second word only when shift is non-zero, because a Java shift by
                // 64 would not clear it. For example, probe 13 gives index 1 and shift 40: three
                // bytes come from word 1 and five from word 2.
                long group = -(long) shift >> 63 & metadata[index + 1] << 64 - shift | low;
                long newBytes = h2 * 72340172838076673L ^ group;
                // This sets the high bit of each byte of group that may equal h2; such hits can be
                // false, so each candidate's slot is compared with key.
                long candidates = ~newBytes & newBytes - 72340172838076673L & -9187201950435737472L;
                while (true) {
                    int match;
                    if (candidates != 0L) {
                        match = (Long.numberOfTrailingZeros(candidates) >> 3) + probe & mask;
                        if (!Intrinsics.areEqual(h.slots[match], key)) {
                            candidates &= candidates - 1L;
                            continue;
                        }
                    } else {
                        // With no match left, a byte with its high bit set and bit 1 clear ends
                        // the search, with the key absent; otherwise probing jumps by a step that
                        // grows 8, 16, 24 and so on.
                        if ((group & ~group << 6 & -9187201950435737472L) == 0L) {
                            step += 8;
                            probe = probe + step & mask;
                            break;
                        }
                        match = -1;
                    }
                    if (match >= 0) {
                        h.removeAt(match);
                    }
                    continue outer;
                }
            }
        }
    }

    @Override
    public final boolean retainAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        HashTable h = this.table;
        long[] dst = h.control;
        int size = dst.length - 2;
        boolean changed = false;
        // Walk every full slot and drop the elements that are not in the given collection.
        if (size >= 0) {
            int i = 0;
            while (true) {
                long value = dst[i];
                // A word is passed over when every byte has its high bit set and bit 0 clear,
                // meaning none of its eight slots is full.
                if ((((~value) << 7) & value & -9187201950435737472L) != -9187201950435737472L) {
                    // limit is 8 for every word before the last and 7 when i equals size, since i
                    // equal to size gives ~0 >>> 31 = 1; the method returns after that last word.
                    int limit = 8 - (~(i - size) >>> 31);
                    for (int index = 0; index < limit; index++) {
                        if ((255L & value) < 128L) {
                            int slot = (i << 3) + index;
                            if (!elements.contains(h.slots[slot])) {
                                h.removeAt(slot);
                                changed = true;
                            }
                        }
                        value >>= 8;
                    }
                    if (limit != 8) {
                        return changed;
                    }
                }
                if (i == size) {
                    return changed;
                }
                i++;
            }
        }
        return changed;
    }

    @Override
    public final int size() {
        return readView.size;
    }

    @Override
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return CollectionToArray.toArray(this, array);
    }
}
