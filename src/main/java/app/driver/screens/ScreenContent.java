/*
 * Draws one of three small contents, chosen by the id of the shared singleton. invoke casts the
 * first argument to p and unboxes the second as flags. Unless the flags allow skipping and B()
 * agrees, ids 0 and 1 draw a text label. Any other id draws a list item built from
 * ListItemContents.listItemA.
 */
package app.driver.screens;

import T.p;
import app.function.BiAction;
import app.material.ListItemHost;
import app.material.TextHost;
import app.resources.StringResources;
import o4.o_2;

public final class ScreenContent implements BiAction {
    public static final ScreenContent screenA = new ScreenContent(0);
    public static final ScreenContent screenB = new ScreenContent(1);
    public static final ScreenContent screenC = new ScreenContent(2);
    public final int _id;

    public ScreenContent(int id) {
        this._id = id;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        int i = this._id;
        // Only the low two bits matter: 2 and 6 both give 2, while 3 gives 3.
        int changed = ((Number) changedArg).intValue();
        switch (i) {
            case 0:
                p composer = (p) obj;
                // B() runs only when those bits equal 2, so flags 0, 1 or 3 always draw.
                if ((changed & 3) != 2 || !composer.B()) {
                    TextHost.showText(StringResources.getString(2131689582, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            case 1:
                p nextComposer = (p) obj;
                if ((changed & 3) != 2 || !nextComposer.B()) {
                    TextHost.showText(StringResources.getString(2131690053, nextComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, nextComposer, 0, 0, 131070);
                    break;
                } else {
                    nextComposer.O();
                    break;
                }
            default:
                p lastComposer = (p) obj;
                if ((changed & 3) != 2 || !lastComposer.B()) {
                    // listItemA wraps screenB, so screenC shows a list item whose content is
                    // screenB's text.
                    ListItemHost.showContent(ListItemContents.listItemA, null, null, null, 0.0f, null, null, lastComposer, 6, 254);
                    break;
                } else {
                    lastComposer.O();
                    break;
                }
        }
        return o_2.a;
    }
}
