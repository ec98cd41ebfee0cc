package iteration;

import collection.HashTable;
import java.util.Iterator;

/** Stand-in for androidx.collection's ScatterSet mutable iterator under a renamed name: the real set's iterator. */
public final class HashSetIterator implements Iterator<Object> {
    private final Iterator<Object> real;

    public HashSetIterator(HashTable table) {
        this.real = table.real.asMutableSet().iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }

    @Override
    public void remove() {
        real.remove();
    }
}
