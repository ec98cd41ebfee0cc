package p4;

import java.util.Iterator;

/** Stand-in for kotlin.collections.EmptyIterator under its renamed name (l = INSTANCE). */
public final class r_2 {
    private r_2() {}

    public static final Iterator<Object> l = kotlin.collections.CollectionsKt.emptyList().iterator();
}
