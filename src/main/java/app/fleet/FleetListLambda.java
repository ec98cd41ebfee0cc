/*
 * Draws one invitation row of a list. i reads the JSONObject at the given index in items and wraps
 * it, with the screen's API, scope and state cells, in a FleetContent. That content is then placed
 * inside a LevyCard. Because the state cells are the screen's own, actions started from the card
 * update the same state the rest of the screen reads.
 */
package app.fleet;

import app.driver.FleetApi;
import app.driver3.FleetContent;
import org.json.JSONObject;
import runtime.MutableState;

/**
 * A row of My fleet's invitations (ListContentHandler 1): the invitation at the index in a fleet
 * card, its content driver3.FleetContent kind 2 (the inviting fleet, its levies, Accept and Decline).
 */
public final class FleetListLambda implements A4.g_2 {
    public final java.util.List items;
    public final Q4.c_2 scope;
    public final FleetApi api;
    public final T.Z_2 membershipState;
    public final T.Z_2 joinState;
    public final T.Z_2 busyState;
    public final T.Z_2 messageState;
    public final T.Z_2 loadingState;
    public final T.Z_2 errorState;
    public final T.Z_2 invitationsState;

    public FleetListLambda(java.util.List items, Q4.c_2 scope, FleetApi api, T.Z_2 membershipState, T.Z_2 joinState,
                           T.Z_2 busyState, T.Z_2 messageState, T.Z_2 loadingState, T.Z_2 errorState, T.Z_2 invitationsState) {
        this.items = items;
        this.scope = scope;
        this.api = api;
        this.membershipState = membershipState;
        this.joinState = joinState;
        this.busyState = busyState;
        this.messageState = messageState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.invitationsState = invitationsState;
    }

    @Override
    public final Object i(Object itemScope, Object index, Object composerObj, Object changed) {
        T.p composer = (T.p) composerObj;
        // index arrives boxed as a Number. An index outside items throws
        // IndexOutOfBoundsException, and a non-JSONObject element throws ClassCastException.
        JSONObject invitation = (JSONObject) items.get(((Number) index).intValue());
        // optJSONObject gives null when the invitation has no "fleet" object, and FleetContent
        // receives that null as it is.
        FleetContent card = new FleetContent(api, scope, (MutableState) membershipState, (MutableState) joinState,
                (MutableState) busyState, (MutableState) messageState, (MutableState) loadingState, (MutableState) errorState,
                (MutableState) invitationsState, invitation.optJSONObject("fleet"), invitation);
        // The card content is wrapped with a fixed key, and 6 is passed as LevyCard's changed
        // flags.
        FleetScreenKt.LevyCard(b0.c_2.b(-1630612381, card, composer), composer, 6);
        return o4.o_2.a;
    }
}
