package widgets;

import java.util.List;

/** Scaffold content listing (heading, text) sections (kind is the merged-lambda index, 9). */
public final class ListLambda implements A4.f_2 {
    public final List sections;

    public ListLambda(List sections, int kind) {
        this.sections = sections;
    }

    @Override
    public final Object d(Object padding, Object composer, Object changed) {
        app.legal.LegalScreens.sectionList((androidx.compose.foundation.layout.PaddingValues) padding, this.sections,
                (androidx.compose.runtime.Composer) composer, 0);
        return o4.o_2.a;
    }
}
