/*
 * Draws one fleet's name as text and uses the change flags passed with the composer to decide
 * whether it can skip.
 */
package app.navigation;

import app.driver2.Fleet;

/** A fleet's name as an item of fleet management's fleet picker (OptionDropdownContent, kind 2). */
public final class LabelContent implements A4.e_2 {
    public final Fleet fleet;
    public final int kind;

    public LabelContent(Fleet fleet, int kind) {
        this.fleet = fleet;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerObj, Object changedObj) {
        T.p composer = (T.p) composerObj;
        // Low two bits equal to 2 with composer.B() true means nothing changed, so the name is not
        // drawn again on this pass.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            Q.b3_2.b(fleet.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return o4.o_2.a;
    }
}
