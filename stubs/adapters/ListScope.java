/*
 * Forwards item, items and stickyHeader to the wrapped LazyListScope, but wraps each content
 * lambda so that at composition it gets a new ItemScope around the real item scope. The index,
 * composer and changed arguments pass through untouched. content does the same for LazyColumn
 * content, which gets a ListScope.
 */
package adapters;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The one LazyListScope the code sees (B.j and its other names): hands on to the real scope, and
 * hands item content the item scope as ItemScope, the type the code casts it to.
 */
public final class ListScope implements B.j, foundation.LazyListScope, lazylist.LazyListScope {
    private final LazyListScope real;

    public ListScope(LazyListScope real) {
        this.real = real;
    }

    /** LazyColumn content that hands the code its scope as a ListScope. */
    public static Function1<LazyListScope, Unit> content(Function1<Object, ?> content) {
        return new Content(content);
    }

    @Override
    public void item(Object key, Object contentType, Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> content) {
        real.item(key, contentType, new Item(content));
    }

    @Override
    public void items(int count, Function1<? super Integer, ? extends Object> key, Function1<? super Integer, ? extends Object> contentType,
            Function4<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> itemContent) {
        real.items(count, key, contentType, new Items(itemContent));
    }

    @Override
    public void stickyHeader(Object key, Object contentType, Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> content) {
        real.stickyHeader(key, contentType, new Item(content));
    }

    private record Content(Function1<Object, ?> content) implements Function1<LazyListScope, Unit> {
        @Override
        public Unit invoke(LazyListScope scope) {
            content.invoke(new ListScope(scope));
            return Unit.INSTANCE;
        }
    }

    private record Item(Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> content)
            implements Function3<LazyItemScope, Composer, Integer, Unit> {
        @Override
        public Unit invoke(LazyItemScope scope, Composer composer, Integer changed) {
            return content.invoke(new ItemScope(scope), composer, changed);
        }
    }

    private record Items(Function4<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> content)
            implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
        @Override
        public Unit invoke(LazyItemScope scope, Integer index, Composer composer, Integer changed) {
            return content.invoke(new ItemScope(scope), index, composer, changed);
        }
    }
}
