/*
 * Holds the twelve values one list item needs to draw the online card and to run the go-online or
 * go-offline request. Composing the item draws OnlineCard with the online, loading and
 * pending-trip-error states, and passes this object as the card's click callback. A click forwards
 * every stored value unchanged to DriverHomeKt.startTripAutoMatch.
 */
package app.driver3;

import android.content.Context;

import app.driver.DriverApi2;
import app.driver.SocketManager;

/**
 * The home list's online card (ReceiptListContent): its button runs startTripAutoMatch with the
 * twelve values this item holds (goOnline is the status it asks for), and under it shows why a
 * trip offer could not be opened.
 */
public final class ActionsItemContent implements A4.f_2, A4.a {
    public final A4.c_2 onOpenTrip;
    public final DriverApi2 repository;
    public final DriverApi2 tripRepository;
    public final SocketManager socketManager;
    public final Q4.c_2 scope;
    public final T.Z_2 onlineState;
    public final T.Z_2 loadingState;
    public final T.Z_2 messageState;
    public final T.Z_2 pendingTripErrorState;
    public final Context context;
    public final d.g_2 permissionLauncher;
    /**
     * Fixed when the item is built. A click requests this value, not whatever onlineState holds at
     * click time.
     */
    public final boolean goOnline;

    public ActionsItemContent(A4.c_2 onOpenTrip, DriverApi2 repository, DriverApi2 tripRepository, SocketManager socketManager, Q4.c_2 scope, T.Z_2 onlineState, T.Z_2 loadingState, T.Z_2 messageState, T.Z_2 pendingTripErrorState, Context context, d.g_2 permissionLauncher, boolean goOnline) {
        this.onOpenTrip = onOpenTrip;
        this.repository = repository;
        this.tripRepository = tripRepository;
        this.socketManager = socketManager;
        this.scope = scope;
        this.onlineState = onlineState;
        this.loadingState = loadingState;
        this.messageState = messageState;
        this.pendingTripErrorState = pendingTripErrorState;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.goOnline = goOnline;
    }

    @Override
    public final Object d(Object item, Object composer, Object changed) {
        // The item and changed arguments are ignored; only the composer is used, unwrapped for the
        // call.
        DriverHomeKt.OnlineCard(this.onlineState, this.loadingState, this.pendingTripErrorState, this, T.p.unwrap((T.p) composer), 0);
        return o4.o_2.a;
    }

    /** The button's click. */
    @Override
    public final Object a() {
        // These states share one type, so argument order is not checked. This order (pending trip
        // error, message, online, loading) matches startTripAutoMatch's parameters, not the
        // constructor's order, and a swap would write to the wrong state.
        DriverHomeKt.startTripAutoMatch(this.onOpenTrip, this.repository, this.tripRepository, this.socketManager, this.scope, this.pendingTripErrorState, this.messageState, this.onlineState, this.loadingState, this.context, this.permissionLauncher, this.goOnline);
        return o4.o_2.a;
    }
}
