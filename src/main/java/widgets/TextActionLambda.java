package widgets;

import functions.Callback;

/** Top bar of a titled screen with a back arrow (kind is the merged-lambda index, 2). */
public final class TextActionLambda implements A4.e_2 {
    public final String title;
    public final Callback onBack;

    public TextActionLambda(String title, Callback onBack, int kind) {
        this.title = title;
        this.onBack = onBack;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        app.legal.LegalScreens.titleBar(this.title, this.onBack, (androidx.compose.runtime.Composer) composer, 0);
        return o4.o_2.a;
    }
}
