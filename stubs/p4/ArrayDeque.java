package p4;

import java.util.Iterator;

/**
 * Stand-in for kotlin.collections.ArrayDeque under its renamed name (m = lastOrNull). The real
 * class is final, so this one holds a real ArrayDeque and hands every call on to it.
 */
public class ArrayDeque implements Iterable<Object> {
    private final kotlin.collections.ArrayDeque<Object> real = new kotlin.collections.ArrayDeque<>();

    public void addLast(Object element) {
        real.addLast(element);
    }

    public Object removeFirst() {
        return real.removeFirst();
    }

    /** lastOrNull */
    public Object m() {
        return real.lastOrNull();
    }

    public boolean isEmpty() {
        return real.isEmpty();
    }

    public void clear() {
        real.clear();
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }
}
