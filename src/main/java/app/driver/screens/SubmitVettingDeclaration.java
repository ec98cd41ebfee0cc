/*
 * Coroutine block that sends the vetting declaration through submitDeclaration. The declaration
 * carries no data of its own. It holds only the api, the onDone callback and the error and busy
 * states that onboardingStep updates.
 */
package app.driver.screens;

import app.context.Continuation;
import app.coroutines.OneCallBlock;
import app.driver.OnboardingApi;
import functions.BiAction;

/** The block SubmitAction launches for the declaration: sends it, then moves on (OnboardingSteps.kt). */
public final class SubmitVettingDeclaration extends OneCallBlock implements BiAction {
    public final OnboardingApi api;
    /**
     * Run only after submitVettingDeclaration returns without throwing.
     */
    public final functions.Callback onDone;
    public final runtime.MutableState errorState;
    public final runtime.MutableState busyState;

    public SubmitVettingDeclaration(OnboardingApi api, functions.Callback onDone, runtime.MutableState errorState, runtime.MutableState busyState, Continuation continuation) {
        super(continuation);
        this.api = api;
        this.onDone = onDone;
        this.errorState = errorState;
        this.busyState = busyState;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        return new SubmitVettingDeclaration(api, onDone, errorState, busyState, continuation);
    }

    @Override
    protected final Object call() {
        // Passes this block as the continuation of the suspend submitDeclaration.
        return OnboardingStepsKt.submitDeclaration(api, onDone, errorState, busyState, this);
    }
}
