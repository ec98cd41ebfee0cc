package app.driver3;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;

import java.util.List;

/**
 * List contents (kind is the merged-lambda index): 0 the home menu grid's tiles (MenuItem, from
 * ProfileScreenContent 2), 1 a document's (heading, text) sections, the items of
 * SectionListContent's list screen.
 */
public final class ListLambda implements A4.Function1 {
    public final int kind;
    public final List items;

    public ListLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.kind == 0) {
            DriverHomeKt.menuTiles((LazyGridScope) scope, this.items);
        } else {
            app.legal.LegalScreens.sectionItems((LazyListScope) scope, this.items);
        }
        return o4.o_2.a;
    }
}
