package restarters;

import app.driver3.EarningsComposables;
import core.Unit;
import functions.BiAction;
import runtime.Composer;

/**
 * Restart block of the earnings card's two-text composables: kind 2 reruns showStatRow, any other
 * kind showLabeledValue, with the same texts and the saved flags.
 */
public final class StringPairRestarter implements BiAction {
    public final int changed;
    public final int kind;
    public final String first;
    public final String second;

    public StringPairRestarter(int changed, int kind, String first, String second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = T.e_2.Y(this.changed | 1);
        if (this.kind == 2) {
            EarningsComposables.showStatRow(this.first, this.second, (Composer) composer, flags);
        } else {
            EarningsComposables.showLabeledValue(this.first, this.second, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
