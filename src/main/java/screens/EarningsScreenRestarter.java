/*
 * Holds the DriverApi2 of one showEarningsScreen call and reruns that call when the composer
 * invokes it; every instance reruns showEarningsScreen, whatever kind holds.
 */
package screens;

import app.driver.DriverApi2;
import app.driver3.EarningsComposables;
import core.Unit;
import functions.BiAction;
import runtime.Composer;

/** Restart block of the screens that take only the DriverApi2: kind 2 is EarningsComposables.showEarningsScreen. */
public final class EarningsScreenRestarter implements BiAction {
    public final int changed;
    public final int kind;
    public final DriverApi2 api;

    public EarningsScreenRestarter(int changed, int kind, DriverApi2 api) {
        this.changed = changed;
        this.kind = kind;
        this.api = api;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored; the saved flags, with the lowest bit ORed in, go through T.e_2.Y.
        EarningsComposables.showEarningsScreen(this.api, (Composer) composer, T.e_2.Y(this.changed | 1));
        return Unit.INSTANCE;
    }
}
