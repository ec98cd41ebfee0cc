/*
 * Runs the compliance load as a one-shot coroutine block. create copies the API and the loading,
 * error and data cells into a new instance for each launch. call then hands them to
 * VehicleRoutes.loadCompliance, together with this block as its continuation.
 */
package app.effects;

import app.context.Continuation;
import app.coroutines.OneCallBlock;
import app.driver.OnboardingApi;

/** The compliance screen's load (ComposeDialogsKt.BackPressDialog's LaunchedEffect; VehicleRoutes.kt). */
public final class BackPressEffect extends OneCallBlock implements app.functions.BiAction {
    public final OnboardingApi api;
    public final app.runtime.MutableState loading;
    public final app.runtime.MutableState error;
    public final app.runtime.MutableState data;

    public BackPressEffect(OnboardingApi api, app.runtime.MutableState loading, app.runtime.MutableState error, app.runtime.MutableState data, Continuation continuation) {
        super(continuation);
        this.api = api;
        this.loading = loading;
        this.error = error;
        this.data = data;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        // A new instance per launch, still sharing the same state cells.
        return new BackPressEffect(api, loading, error, data, continuation);
    }

    @Override
    protected final Object call() {
        return app.driver.screens.VehicleRoutes.loadCompliance(api, loading, error, data, this);
    }
}
