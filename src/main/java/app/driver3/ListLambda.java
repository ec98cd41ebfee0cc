package app.driver3;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

/**
 * List contents (kind is the merged-lambda index): 1 a document's (heading, text) sections, the
 * items of SectionListContent's list screen. Kind 0 (the profile screen's menu grid) waits for
 * ProfileScreenContent.
 */
public final class ListLambda implements A4.c_2 {
    public final int kind;
    public final List items;

    public ListLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object f(Object scope) {
        if (this.kind != 1) {
            throw app.navigation.Pending.notWritten("app.driver3.ListLambda kind " + this.kind);
        }
        app.legal.LegalScreens.sectionItems((LazyListScope) scope, this.items);
        return o4.o_2.a;
    }
}
