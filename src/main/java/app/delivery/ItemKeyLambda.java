package app.delivery;

import java.util.List;

/** The content type of a lazy list's item by its index (items(list) without a contentType, merged by R8): always null. */
public final class ItemKeyLambda implements A4.c_2 {
    public final int kind;
    public final List items;

    public ItemKeyLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object f(Object index) {
        return null;
    }
}
