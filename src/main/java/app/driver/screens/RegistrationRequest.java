/*
 * Coroutine block that sends the operator's company name, business address, CIPC number and SARS
 * reference through submitOperator. The shared onboardingStep path turns a refusal or network
 * failure into errorState, runs onDone on success and always clears busyState.
 */
package app.driver.screens;

import app.context.Continuation;
import app.coroutines.OneCallBlock;
import app.driver.OnboardingApi;
import functions.BiAction;

/** The block TripActions 0 launches for the operator details, then moves on (OnboardingSteps.kt). */
public final class RegistrationRequest extends OneCallBlock implements BiAction {
    public final OnboardingApi api;
    /**
     * These four strings are fixed when the block is built. They are passed on in this order,
     * which is the order api.submitOperator takes, so reordering them would send a value under the
     * wrong field.
     */
    public final String companyName;
    public final String businessAddress;
    public final String cipcRegNumber;
    public final String sarsTaxRef;
    public final A4.a onDone;
    public final T.Z_2 errorState;
    public final T.Z_2 busyState;

    public RegistrationRequest(OnboardingApi api, String companyName, String businessAddress, String cipcRegNumber, String sarsTaxRef, A4.a onDone, T.Z_2 errorState, T.Z_2 busyState, Continuation continuation) {
        super(continuation);
        this.api = api;
        this.companyName = companyName;
        this.businessAddress = businessAddress;
        this.cipcRegNumber = cipcRegNumber;
        this.sarsTaxRef = sarsTaxRef;
        this.onDone = onDone;
        this.errorState = errorState;
        this.busyState = busyState;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        // Returns a new block holding the same values and the given continuation; receiver is
        // unused.
        return new RegistrationRequest(api, companyName, businessAddress, cipcRegNumber, sarsTaxRef, onDone, errorState, busyState, continuation);
    }

    @Override
    protected final Object call() {
        // Passes this block as the continuation argument of the suspend submitOperator.
        return OnboardingStepsKt.submitOperator(api, companyName, businessAddress, cipcRegNumber, sarsTaxRef, onDone, errorState, busyState, this);
    }
}
