/*
 * Handles the accept tap on an invitation. a() first checks membershipState. When it is set, the
 * invitation is parked in joinState for the join dialog; otherwise a usable id starts the join on
 * the screen scope through LaunchFleetEffects, with a success message built from the fleet's name.
 */
package app.fleet;

import app.driver.FleetApi;
import org.json.JSONObject;
import runtime.MutableState;
import scopes.ScreenScope;

/**
 * An invitation's Accept (driver3.FleetContent kind 2). A driver already in a fleet gets the join
 * dialog first (the invitation goes to joinState); otherwise the invitation is accepted at once.
 */
public final class FleetPrimaryAction implements A4.a {
    public final FleetApi api;
    public final ScreenScope scope;
    public final MutableState membershipState;
    public final MutableState joinState;
    public final MutableState busyState;
    public final MutableState messageState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState invitationsState;
    public final JSONObject invitation;
    public final JSONObject fleet;

    public FleetPrimaryAction(FleetApi api, ScreenScope scope, MutableState membershipState, MutableState joinState,
                              MutableState busyState, MutableState messageState, MutableState loadingState,
                              MutableState errorState, MutableState invitationsState, JSONObject invitation, JSONObject fleet) {
        this.api = api;
        this.scope = scope;
        this.membershipState = membershipState;
        this.joinState = joinState;
        this.busyState = busyState;
        this.messageState = messageState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.invitationsState = invitationsState;
        this.invitation = invitation;
        this.fleet = fleet;
    }

    @Override
    public final Object a() {
        // id is null when the invitation's "id" is absent, JSON null, or turned away by
        // optNonBlankString's check.
        String id = FleetScreenKt.optNonBlankString(invitation, "id");
        // An existing membership wins even when id is null. With no membership and no id, the tap
        // changes nothing.
        if (membershipState.getValue() != null) {
            joinState.setValue(invitation);
        } else if (id != null) {
            // With no fleet object or no usable name, the message falls back to a fixed label,
            // giving "You've joined the new fleet."
            String name = fleet == null ? null : FleetScreenKt.optNonBlankString(fleet, "name");
            // The work runs asynchronously on scope, so a() returns before it finishes, and
            // results reach the screen only through the state cells passed in.
            FleetScreenKt.LaunchFleetEffects((Q4.c_2) scope, busyState, messageState, api, loadingState, errorState,
                    membershipState, invitationsState, "You've joined " + (name == null ? "the new fleet" : name) + ".",
                    new DeclineInvitation(api, id, null, 0));
        }
        return o4.o_2.a;
    }
}
