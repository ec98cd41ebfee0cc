/*
 * Callback that takes one load and runs a LoadAction for it through LoadScreens.runWithMessage. It
 * shares the scope, snackbar and the progress, status, error and refresh states given at
 * construction. Kind 0 builds LoadAction kind 0 and reports "The load is yours. See My loads.";
 * every other kind builds LoadAction kind 1 and reports "Offer withdrawn".
 */
package app.delivery.ui;

import Q.s2_2;

import T.Z_2;

import app.driver.HaulBoardLoad;
import app.loads.LoadsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LoadActionHandler implements Function1 {
    public final int kind;
    public final LoadsViewModel viewModel;
    public final Q4.c_2 scope;
    public final s2_2 snackbar;
    public final Z_2 progressState;
    public final Z_2 statusState;
    public final Z_2 errorState;
    public final Z_2 refreshState;

    public LoadActionHandler(LoadsViewModel viewModel, Q4.c_2 scope, s2_2 snackbar, Z_2 progressState,
            Z_2 statusState, Z_2 errorState, Z_2 refreshState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.scope = scope;
        this.snackbar = snackbar;
        this.progressState = progressState;
        this.statusState = statusState;
        this.errorState = errorState;
        this.refreshState = refreshState;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        // The cast comes before the null check, so a non-load argument fails with
        // ClassCastException and a null fails in checkNotNullParameter.
        HaulBoardLoad load = (HaulBoardLoad) argument;
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(load, "l");
                    LoadsViewModel viewModel = this.viewModel;
                    // The LoadAction kind mirrors this handler's kind. Under default, any kind
                    // other than 0 still maps to LoadAction kind 1.
                    LoadAction task = new LoadAction(viewModel, load, null, 0);
                    Q4.c_2 scope = this.scope;
                    Z_2 errorState = this.errorState;
                    Z_2 refreshState = this.refreshState;
                    LoadScreens.runWithMessage(scope, snackbar, progressState, viewModel, statusState, errorState,
                            refreshState, "The load is yours. See My loads.", task);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(load, "l");
                    LoadsViewModel viewModel = this.viewModel;
                    LoadAction task = new LoadAction(viewModel, load, null, 1);
                    Q4.c_2 scope = this.scope;
                    Z_2 errorState = this.errorState;
                    Z_2 refreshState = this.refreshState;
                    LoadScreens.runWithMessage(scope, snackbar, progressState, viewModel, statusState, errorState,
                            refreshState, "Offer withdrawn", task);
                    return Unit.INSTANCE;
                }
        }
    }
}
