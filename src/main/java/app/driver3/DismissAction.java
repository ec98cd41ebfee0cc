/*
 * Runs when a() is called: it first clears the sheetState flag through RideInfoPanel.setFlag, then
 * calls callback with "UNMATCHED_PASSENGER" when kind is 0, or with null for any other kind.
 */
package app.driver3;

public final class DismissAction implements A4.a {
    public final int kind;
    public final A4.c_2 callback;
    public final T.Z_2 sheetState;

    public DismissAction(A4.c_2 callback, T.Z_2 sheetState, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.sheetState = sheetState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                RideInfoPanel.setFlag(this.sheetState, false);
                this.callback.f("UNMATCHED_PASSENGER");
                return o4.o_2.a;
            default:
                RideInfoPanel.setFlag(this.sheetState, false);
                this.callback.f(null);
                return o4.o_2.a;
        }
    }
}
