/*
 * Builds the join dialog's sentence from the two fleet names and hands it to Q.b3_2.b, unless the
 * flags and composer.B() lead it to call composer.O() instead.
 */
package dialogs;

/**
 * The text of My fleet's join dialog (FleetScreenKt, kind 1): joining the inviting fleet means
 * leaving the driver's current one.
 */
public final class CreatedFleetText implements A4.e_2 {
    public final int kind;
    public final String currentFleet;
    public final String newFleet;

    public CreatedFleetText(int kind, String currentFleet, String newFleet) {
        this.kind = kind;
        this.currentFleet = currentFleet;
        this.newFleet = newFleet;
    }

    @Override
    public final Object e(Object composerObj, Object changedObj) {
        T.p composer = (T.p) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // A null currentFleet drops the leaving part: with newFleet "North" the text is
            // "You'll join North.", and with currentFleet "South" it becomes "You'll leave South
            // and join North.".
            String text = currentFleet == null ? "You'll join " + newFleet + "."
                    : "You'll leave " + currentFleet + " and join " + newFleet + ".";
            Q.b3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return o4.o_2.a;
    }
}
