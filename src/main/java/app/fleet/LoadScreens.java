/*
 * Draws the confirm button's content and wires its click. On each pass that is not skipped, it
 * builds a TripActions holding the fleet API, the coroutine scope and the dialog's seven states.
 * It passes that TripActions to Q.H0_2.i as the first argument, with
 * DetailComposables.detailLambda0 as the content.
 */
package app.fleet;

import app.driver.FleetApi;
import app.driver.screens.TripActions;

/** The leave dialog's confirm button (FleetScreenKt): "Leave fleet", which runs TripActions 3 with My fleet's states. */
public final class LoadScreens implements A4.e_2 {
    public final FleetApi api;
    public final Q4.c_2 scope;
    public final T.Z_2 showState;
    public final T.Z_2 busyState;
    public final T.Z_2 messageState;
    public final T.Z_2 loadingState;
    public final T.Z_2 errorState;
    public final T.Z_2 membershipState;
    public final T.Z_2 invitationsState;

    public LoadScreens(FleetApi api, Q4.c_2 scope, T.Z_2 showState, T.Z_2 busyState, T.Z_2 messageState, T.Z_2 loadingState,
                       T.Z_2 errorState, T.Z_2 membershipState, T.Z_2 invitationsState) {
        this.api = api;
        this.scope = scope;
        this.showState = showState;
        this.busyState = busyState;
        this.messageState = messageState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.membershipState = membershipState;
        this.invitationsState = invitationsState;
    }

    @Override
    public final Object e(Object composerObj, Object changedObj) {
        T.p composer = (T.p) composerObj;
        // The body is skipped only when the change flags' low two bits equal 2 and composer.B() is
        // true: flags of 6 give 6 & 3 = 2 and may skip, while flags of 1 give 1 and always build.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            TripActions leave = new TripActions(api, scope, showState, busyState, messageState, loadingState, errorState,
                    membershipState, invitationsState);
            Q.H0_2.i(leave, null, false, null, null, null, null, null, null, DetailComposables.detailLambda0, composer,
                    805306368, 510);
        }
        return o4.o_2.a;
    }
}
