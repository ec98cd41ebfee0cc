/*
 * Declines one invitation on demand: the constructor only stores the invitation, the API and the
 * screen's states, and nothing runs until a() is called. a() reads the invitation's id and passes
 * these to FleetScreenKt.LaunchFleetEffects: a DeclineInvitation request for that id, the text
 * "Invitation declined." and the same seven states the screen draws from.
 */
package app.fleet;

import app.driver.FleetApi;
import org.json.JSONObject;
import runtime.MutableState;
import scopes.ScreenScope;

/** An invitation's Decline (driver3.FleetContent kind 2): declines it and reloads My fleet. */
public final class FleetSecondaryAction implements A4.a {
    public final JSONObject invitation;
    public final FleetApi api;
    public final ScreenScope scope;
    public final MutableState busyState;
    public final MutableState messageState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState membershipState;
    public final MutableState invitationsState;

    public FleetSecondaryAction(JSONObject invitation, FleetApi api, ScreenScope scope, MutableState busyState,
                                MutableState messageState, MutableState loadingState, MutableState errorState,
                                MutableState membershipState, MutableState invitationsState) {
        this.invitation = invitation;
        this.api = api;
        this.scope = scope;
        this.busyState = busyState;
        this.messageState = messageState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.membershipState = membershipState;
        this.invitationsState = invitationsState;
    }

    @Override
    public final Object a() {
        // The id goes through optNonBlankString; when that gives null, the tap does nothing and no
        // state changes.
        String id = FleetScreenKt.optNonBlankString(invitation, "id");
        if (id != null) {
            // The scope is cast to Q4.c_2, so a ScreenScope of any other class throws
            // ClassCastException here.
            FleetScreenKt.LaunchFleetEffects((Q4.c_2) scope, busyState, messageState, api, loadingState, errorState,
                    membershipState, invitationsState, "Invitation declined.", new DeclineInvitation(api, id, null, 2));
        }
        return o4.o_2.a;
    }
}
