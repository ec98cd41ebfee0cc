package buttons;

import app.fleet.DetailComposables;
import app.fleet.SetStateAction;

/**
 * The Cancel button of My fleet's dialogs (FleetScreenKt): kind 12 closes the leave dialog (its
 * state back to false), kind 13 the join dialog (its invitation back to null).
 */
public final class DismissButton implements A4.e_2 {
    public final int kind;
    public final T.Z_2 state;

    public DismissButton(int kind, T.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object e(Object composerObj, Object changedObj) {
        T.p composer = (T.p) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            Q.H0_2.i(new SetStateAction(kind == 12 ? 8 : 9, state), null, false, null, null, null, null, null, null,
                    DetailComposables.detailLambda1, composer, 805306368, 510);
        }
        return o4.o_2.a;
    }
}
