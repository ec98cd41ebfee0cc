/*
 * Holds the dispatch screen's API and back callback; e composes DispatchUi.dispatchScreen again
 * with them, the composer cast to T.p and the stored flags with bit 0 set, then returns o4.o_2.a.
 */
package app.screens;

import app.dispatch.DispatchUi;
import app.driver.DriverApi2;

/** Restart block of DispatchUi.dispatchScreen (kind is the merged-lambda index, 9). */
public final class ScreenRestart implements A4.e_2 {
    public final int changed;
    public final DriverApi2 api;
    public final functions.Callback onBack;

    public ScreenRestart(int changed, int kind, DriverApi2 api, functions.Callback onBack) {
        this.changed = changed;
        this.api = api;
        this.onBack = onBack;
    }

    @Override
    public final Object e(Object composer, Object flags) {
        DispatchUi.dispatchScreen(this.api, this.onBack, (T.p) composer, T.e_2.Y(this.changed | 1));
        return o4.o_2.a;
    }
}
