/*
 * Keeps the API and both callbacks of one showFuelSettings call, so the composer can call it again
 * with the same inputs.
 */
package restarters;

import app.driver.DriverApi2;
import app.driver3.EarningsComposables;
import core.Unit;
import functions.BiAction;
import functions.Callback;
import runtime.Composer;

/** Restart block of EarningsComposables.showFuelSettings: reruns it with the same arguments. */
public final class FuelSettingsRestarter implements BiAction {
    public final DriverApi2 api;
    public final Callback onDismiss;
    public final Callback onSaved;
    public final int changed;

    public FuelSettingsRestarter(DriverApi2 api, Callback onDismiss, Callback onSaved, int changed) {
        this.api = api;
        this.onDismiss = onDismiss;
        this.onSaved = onSaved;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is not read; the saved changed value, with its lowest bit set by the OR, goes
        // through T.e_2.Y to become the rerun's flags.
        EarningsComposables.showFuelSettings(this.api, this.onDismiss, this.onSaved, (Composer) composer, T.e_2.Y(this.changed | 1));
        return Unit.INSTANCE;
    }
}
