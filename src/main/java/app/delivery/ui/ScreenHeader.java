/*
 * Two-argument callback that calls LoadScreens.header with the stored text and colour. It passes
 * T.e_2.Y(changed | 1) as the flags, so the lowest bit of changed is always set before that call.
 */
package app.delivery.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenHeader implements Function2 {
    public final String text;
    public final long color;
    public final int changed;

    public ScreenHeader(String text, int changed, long color) {
        this.text = text;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        T.p composer = (T.p) first;
        ((Integer) second).intValue();
        int flags = T.e_2.Y(changed | 1);
        LoadScreens.header(text, color, composer, flags);
        return Unit.INSTANCE;
    }
}
