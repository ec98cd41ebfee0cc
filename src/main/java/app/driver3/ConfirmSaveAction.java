/*
 * Packs the arguments for DriverHomeKt.startTripAutoMatch so that a later call to a() can make
 * that call with no arguments of its own. Both constructors fill the same fields and differ only
 * in the stateIndex they record, which picks the branch in a(). Index 0 reads visibleState and
 * passes its negation as the last argument. Index 1 passes true and orders the state arguments
 * differently. PaymentFlowCoroutine builds the index-0 form.
 */
package app.driver3;

import android.content.Context;

import app.driver.DriverApi2;
import app.driver.SocketManager;

public final class ConfirmSaveAction implements A4.a {
    /**
     * Set only by the constructors, 1 by the first and 0 by the second; a() treats any value other
     * than 0 the same as 1.
     */
    public final int stateIndex;
    public final Q4.c_2 scope;
    public final T.Z_2 visibleState;
    public final T.Z_2 selectedState;
    public final DriverApi2 repository;
    public final d.g_2 dataStore;
    public final SocketManager navigator;
    public final T.Z_2 errorState;
    public final A4.c_2 onConfirm;
    public final DriverApi2 sessionRepo;
    public final T.Z_2 loadingState;
    public final Context context;

    public ConfirmSaveAction(Q4.c_2 coroutineScope, T.Z_2 mutableState, T.Z_2 mutableState2, DriverApi2 socketManager, d.g_2 activityLauncher, SocketManager socketManager2, T.Z_2 mutableState3, A4.c_2 action, DriverApi2 socketManager4, T.Z_2 mutableState4, Context context) {
        this.stateIndex = 1;
        this.scope = coroutineScope;
        this.visibleState = mutableState;
        this.selectedState = mutableState2;
        this.repository = socketManager;
        this.dataStore = activityLauncher;
        this.navigator = socketManager2;
        this.errorState = mutableState3;
        this.onConfirm = action;
        this.sessionRepo = socketManager4;
        this.loadingState = mutableState4;
        this.context = context;
    }

    public ConfirmSaveAction(T.Z_2 visibleState, Q4.c_2 scope, T.Z_2 selectedState, T.Z_2 errorState, DriverApi2 repository, d.g_2 dataStore, SocketManager navigator, A4.c_2 onConfirm, DriverApi2 sessionRepo, T.Z_2 loadingState, Context context) {
        this.stateIndex = 0;
        this.visibleState = visibleState;
        this.scope = scope;
        this.selectedState = selectedState;
        this.errorState = errorState;
        this.repository = repository;
        this.dataStore = dataStore;
        this.navigator = navigator;
        this.onConfirm = onConfirm;
        this.sessionRepo = sessionRepo;
        this.loadingState = loadingState;
        this.context = context;
    }

    @Override
    public final Object a() {
        var unit = o4.o_2.a;
        switch (this.stateIndex) {
            case 0: {
                T.Z_2 state = visibleState;
                ScreenContentLambda callbacks = DriverHomeKt.DefaultCallbacks;
                // visibleState must hold a non-null Boolean here, because a null would throw when
                // it is unboxed on the next call.
                Boolean enabled = (Boolean) state.getValue();
                Boolean bool = enabled;
                // Here visibleState comes after selectedState and errorState, and the flag is
                // inverted: a current value of true sends false, and false sends true.
                DriverHomeKt.startTripAutoMatch(onConfirm, repository, sessionRepo, navigator, scope, selectedState, errorState, state, loadingState, context, dataStore, !bool.booleanValue());
                return unit;
            }
            default: {
                Q4.c_2 scope = this.scope;
                T.Z_2 visibleState = this.visibleState;
                DriverApi2 repository = this.repository;
                SocketManager navigator = this.navigator;
                T.Z_2 errorState = this.errorState;
                DriverApi2 sessionRepo = this.sessionRepo;
                T.Z_2 loadingState = this.loadingState;
                Context context = this.context;
                T.Z_2 selectedState = this.selectedState;
                d.g_2 dataStore = this.dataStore;
                // In this branch visibleState comes first among the state arguments, so the two
                // branches hand the same fields to different parameter positions.
                DriverHomeKt.startTripAutoMatch(onConfirm, repository, sessionRepo, navigator, scope, visibleState, selectedState, errorState, loadingState, context, dataStore, true);
                return unit;
            }
        }
    }
}
