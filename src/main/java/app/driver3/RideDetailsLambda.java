/*
 * Captures the nineteen data and callback arguments and two flag words of one
 * DriverHomeKt.HomeScreen call, and replays that call whenever e receives a composer. The first
 * flag word is ORed with 1 before T.e_2.Y, while the second goes through T.e_2.Y unchanged. The
 * flags passed to e itself are read as a number and then dropped.
 */
package app.driver3;

import app.auth.AuthState;
import app.driver.DriverApi2;
import app.driver.SocketManager;

import com.google.android.gms.internal.measurement.I1_2;

/**
 * Holds every argument of one DriverHomeKt.HomeScreen call so that the call can be replayed
 * later with a composer.
 */
public final class RideDetailsLambda implements A4.e_2 {
    public final SocketManager routeState$inlined;
    public final DriverApi2 driverState$inlined;
    public final DriverApi2 passengerState$inlined;
    public final AuthState viewModel$inlined;
    public final A4.a onAction$inlined;
    public final A4.c_2 onCancel$inlined;
    public final A4.a onRate$inlined;
    public final A4.a onMessage$inlined;
    public final A4.a onCall$inlined;
    public final A4.a onShare$inlined;
    public final A4.a onReport$inlined;
    public final A4.a onHelp$inlined;
    public final DriverApi2 etaState$inlined;
    public final A4.c_2 onTip$inlined;
    public final A4.c_2 onDismiss$inlined;
    public final A4.a onRetry$inlined;
    /**
     * First of the two trailing flag words given to HomeScreen; its lowest bit is forced on at
     * replay.
     */
    public final int changedFlags;
    /**
     * Second flag word; unlike changedFlags it reaches T.e_2.Y without 1 being ORed in.
     */
    public final int changedFlags1;
    public final DriverApi2 fareState$inlined;
    public final I1_2 rideInfo$inlined;
    public final DriverApi2 tripState$inlined;

    /**
     * Parameter order matches the HomeScreen argument order, except for composer, which is
     * supplied only at replay.
     */
    public RideDetailsLambda(DriverApi2 fareState, I1_2 rideInfo, DriverApi2 tripState, SocketManager routeState, DriverApi2 driverState, DriverApi2 passengerState, AuthState viewModel, A4.a onAction, A4.c_2 onCancel, A4.a onRate, A4.a onMessage, A4.a onCall, A4.a onShare, A4.a onReport, A4.a onHelp, DriverApi2 etaState, A4.c_2 onTip, A4.c_2 onDismiss, A4.a onRetry, int changedFlags, int changedFlags1) {
        this.fareState$inlined = fareState;
        this.rideInfo$inlined = rideInfo;
        this.tripState$inlined = tripState;
        this.routeState$inlined = routeState;
        this.driverState$inlined = driverState;
        this.passengerState$inlined = passengerState;
        this.viewModel$inlined = viewModel;
        this.onAction$inlined = onAction;
        this.onCancel$inlined = onCancel;
        this.onRate$inlined = onRate;
        this.onMessage$inlined = onMessage;
        this.onCall$inlined = onCall;
        this.onShare$inlined = onShare;
        this.onReport$inlined = onReport;
        this.onHelp$inlined = onHelp;
        this.etaState$inlined = etaState;
        this.onTip$inlined = onTip;
        this.onDismiss$inlined = onDismiss;
        this.onRetry$inlined = onRetry;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object e(Object composerObj, Object changedObj) {
        T.p composer = (T.p) composerObj;
        ((Number) changedObj).intValue();
        // Example: a changedFlags of 4 becomes 5 here, while a changedFlags1 of 4 reaches T.e_2.Y
        // as 4.
        int updatedFlags = T.e_2.Y(this.changedFlags | 1);
        int i = this.changedFlags1;
        // Arguments must keep this exact order. Several neighbours share a type, such as the
        // DriverApi2 states and the A4.a callbacks, so a swap would still compile.
        DriverHomeKt.HomeScreen(this.fareState$inlined, this.rideInfo$inlined, this.tripState$inlined, this.routeState$inlined, this.driverState$inlined, this.passengerState$inlined, this.viewModel$inlined, this.onAction$inlined, this.onCancel$inlined, this.onRate$inlined, this.onMessage$inlined, this.onCall$inlined, this.onShare$inlined, this.onReport$inlined, this.onHelp$inlined, this.etaState$inlined, this.onTip$inlined, this.onDismiss$inlined, this.onRetry$inlined, composer, updatedFlags, T.e_2.Y(i));
        // HomeScreen's result is not used; e returns o4.o_2.a.
        return o4.o_2.a;
    }
}
