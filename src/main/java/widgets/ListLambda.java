package widgets;

import java.util.List;

/** Another name of SectionListContent: kind 9 is its list screen (a document's (heading, text) sections). */
public final class ListLambda implements A4.f_2 {
    private final app.driver.screens.SectionListContent content;

    public ListLambda(List sections, int kind) {
        this.content = new app.driver.screens.SectionListContent(sections, kind);
    }

    @Override
    public final Object d(Object padding, Object composer, Object changed) {
        return this.content.d(padding, composer, changed);
    }
}
