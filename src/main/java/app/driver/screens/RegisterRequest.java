/*
 * Coroutine block that sends the profile's full name and ID number through submitProfile. Because
 * of that shared path, a refusal or network failure fills errorState, success runs onDone, and
 * busyState is cleared either way.
 */
package app.driver.screens;

import app.context.Continuation;
import app.coroutines.OneCallBlock;
import app.driver.OnboardingApi;
import functions.BiAction;

/** The block RegisterCoroutine 0 launches for the profile: sends name and ID, then moves on (OnboardingSteps.kt). */
public final class RegisterRequest extends OneCallBlock implements BiAction {
    public final OnboardingApi api;
    /**
     * The name and ID are held as plain strings taken when the block is built, so later typing in
     * the fields does not change what this request sends.
     */
    public final String fullName;
    public final String idNumber;
    public final A4.a onDone;
    public final T.Z_2 errorState;
    public final T.Z_2 busyState;

    public RegisterRequest(OnboardingApi api, String fullName, String idNumber, A4.a onDone, T.Z_2 errorState, T.Z_2 busyState, Continuation continuation) {
        super(continuation);
        this.api = api;
        this.fullName = fullName;
        this.idNumber = idNumber;
        this.onDone = onDone;
        this.errorState = errorState;
        this.busyState = busyState;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        // Returns a new block with the same values and the given continuation; receiver is not
        // used.
        return new RegisterRequest(api, fullName, idNumber, onDone, errorState, busyState, continuation);
    }

    @Override
    protected final Object call() {
        // Passes this block as the continuation argument of the suspend submitProfile.
        return OnboardingStepsKt.submitProfile(api, fullName, idNumber, onDone, errorState, busyState, this);
    }
}
