/*
 * Provides two composable content bodies chosen by index. Index 0 renders a card hosting a newly
 * created snackbar host, and any other index renders text from a string resource. Both take the
 * composer and an int of change flags, and both return Unit.
 */
package app.pages;

import material.CardHost;
import material.TextHost;

import runtime.Composer;

import app.util.SnackbarHost;

import resources.StringResources;

import core.Unit;

import functions.BiAction;

public final class ContentLambda implements BiAction {
    public static final ContentLambda THEMED_CONTENT = new ContentLambda(0);
    public static final ContentLambda TEXT_CONTENT = new ContentLambda(1);
    public final int index;

    public ContentLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        switch (index) {

            case 0:
                // p2 must be a Number, and its low two bits decide skipping. For example, 2 or 6
                // gives 2 and skips when the composer allows it, while 0 or 3 always renders.
                int num = ((Number) p2).intValue();
                // Skip the content when nothing changed and the composer allows skipping.
                if ((num & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();

                } else {

                    CardHost.render(
                            SnackbarHost.create(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;

            default:
                int num2 = ((Number) p2).intValue();

                // Uses the same skip rule as index 0; for example, flags 6 give 6 & 3 = 2, so the
                // content is skipped when the composer is skipping.
                if ((num2 & 3) == 2 && composer.getSkipping()) {

                    composer.skipToGroupEnd();

                } else {


                    TextHost.render(StringResources.getString(2131689510, composer), null,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);



                }
                return Unit.INSTANCE;
        }
    }
}
