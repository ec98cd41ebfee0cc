/*
 * Composable title that shows the localized "My loads" followed by the stored count. A count of 3
 * gives "My loads (3)", while 0 or a negative count gives the title alone. The count is added
 * after localization and is not itself localized.
 */
package app.delivery.ui;

import Q.b3_2;

import app.ui.strings.LocalStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MyLoadsTitle implements Function2 {
    public final int count;

    public MyLoadsTitle(int count) {
        this.count = count;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        T.p composer = (T.p) first;
        if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            String title = LocalStrings.localize("My loads", composer);
            int count = this.count;
            // The count is appended in parentheses only when there are loads
            b3_2.b(title + (count > 0 ? " (" + count + ")" : ""), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
