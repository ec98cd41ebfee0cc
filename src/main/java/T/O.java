package T;

import java.util.List;

/** The key of a lazy list's item by its index (the key lambda of items(list, key), merged by R8): key(items[index]). */
public final class O implements A4.c_2 {
    public final kotlin.jvm.functions.Function1 key;
    public final int kind;
    public final List items;

    public O(kotlin.jvm.functions.Function1 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object f(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
