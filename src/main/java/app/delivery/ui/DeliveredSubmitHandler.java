/*
 * Four-argument callback that first clears dialogState. It then packs the received name, note,
 * photo bytes and signature bytes, together with the stored job and view model, into a
 * DeliverySubmission. That submission goes to LoadScreens.runWithMessage along with the scope,
 * snackbar and the progress, status, error and refresh states, all of which are fixed at
 * construction.
 */
package app.delivery.ui;

import Q.s2_2;

import T.Z_2;

import app.dialogs.DeliverySubmission;
import app.driver.HaulJob;
import app.loads.LoadsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveredSubmitHandler implements Function4 {
    public final Z_2 dialogState;
    public final LoadsViewModel viewModel;
    public final HaulJob job;
    public final Q4.c_2 scope;
    public final s2_2 snackbar;
    public final Z_2 progressState;
    public final Z_2 statusState;
    public final Z_2 errorState;
    public final Z_2 refreshState;

    public DeliveredSubmitHandler(HaulJob job, LoadsViewModel viewModel, s2_2 snackbar, Q4.c_2 scope,
            Z_2 dialogState, Z_2 progressState, Z_2 statusState, Z_2 errorState, Z_2 refreshState) {
        this.dialogState = dialogState;
        this.viewModel = viewModel;
        this.job = job;
        this.scope = scope;
        this.snackbar = snackbar;
        this.progressState = progressState;
        this.statusState = statusState;
        this.errorState = errorState;
        this.refreshState = refreshState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        String name = (String) first;
        String note = (String) second;
        byte[] photo = (byte[]) third;
        byte[] signature = (byte[]) fourth;
        // Only the name is null-checked; note, photo and signature may be null and are passed on
        // as they are.
        Intrinsics.checkNotNullParameter(name, "name");
        dialogState.setValue(null);
        HaulJob job = this.job;
        LoadsViewModel viewModel = this.viewModel;
        DeliverySubmission submission = new DeliverySubmission(viewModel, job, name, note, photo, signature, null);
        Q4.c_2 scope = this.scope;
        Z_2 errorState = this.errorState;
        Z_2 refreshState = this.refreshState;
        LoadScreens.runWithMessage(scope, snackbar, progressState, viewModel, statusState, errorState, refreshState,
                "Delivered. Well done!", submission);
        return Unit.INSTANCE;
    }
}
