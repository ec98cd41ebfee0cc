package ridedialogs;

import app.driver.screens.FlagSetterAction;
import app.driver3.RideScreenSingletons;

/**
 * A dialog's dismiss button: kind 6 is the ride panel's cancel dialog, whose "Keep the trip"
 * closes it by clearing its flag (FlagSetterAction 27).
 */
public final class DialogButtonContent implements A4.e_2 {
    public final int kind;
    public final T.Z_2 visible;

    public DialogButtonContent(int kind, T.Z_2 visible) {
        this.kind = kind;
        this.visible = visible;
    }

    @Override
    public Object e(Object composerObj, Object changedObj) {
        T.p composer = (T.p) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            composer.T(-1826290125);
            Object remembered = composer.K();
            if (remembered == T.l_2.a) {
                remembered = new FlagSetterAction(27, this.visible);
                composer.d0(remembered);
            }
            composer.p(false);
            Q.H0_2.i((A4.a) remembered, null, false, null, null, null, null, null, null, RideScreenSingletons.keepTripContent, composer, 805306368, 510);
        }
        return o4.o_2.a;
    }
}
