/*
 * Coroutine block that sends the operating licence and PrDP details through submitLicences. The
 * three text values and the permit number are fixed strings. The four date fields stay live
 * states, read and trimmed only when the request runs. The shared onboardingStep path sets
 * errorState on failure, runs onDone on success and always clears busyState.
 */
package app.driver.screens;

import app.context.Continuation;
import app.coroutines.OneCallBlock;
import app.driver.OnboardingApi;
import functions.BiAction;

/**
 * The block SubmitAction2 launches for the licences: the operating licence and the PrDP with
 * their four dates, then moves on (OnboardingSteps.kt).
 */
public final class SubmitRequest extends OneCallBlock implements BiAction {
    public final OnboardingApi api;
    public final String licenceNumber;
    /**
     * The plain strings are taken when the block is built; edits made afterwards are not sent.
     */
    public final String issuingPre;
    public final String province;
    public final String permitNumber;
    public final A4.a onDone;
    /**
     * The date fields are kept as states rather than values, so submitLicences reads whatever each
     * holds at send time.
     */
    public final T.Z_2 licenceIssued;
    public final T.Z_2 licenceExpires;
    public final T.Z_2 permitIssued;
    public final T.Z_2 permitExpires;
    public final T.Z_2 errorState;
    public final T.Z_2 busyState;

    public SubmitRequest(OnboardingApi api, String licenceNumber, String issuingPre, String province, String permitNumber, A4.a onDone,
                         T.Z_2 licenceIssued, T.Z_2 licenceExpires, T.Z_2 permitIssued, T.Z_2 permitExpires,
                         T.Z_2 errorState, T.Z_2 busyState, Continuation continuation) {
        super(continuation);
        this.api = api;
        this.licenceNumber = licenceNumber;
        this.issuingPre = issuingPre;
        this.province = province;
        this.permitNumber = permitNumber;
        this.onDone = onDone;
        this.licenceIssued = licenceIssued;
        this.licenceExpires = licenceExpires;
        this.permitIssued = permitIssued;
        this.permitExpires = permitExpires;
        this.errorState = errorState;
        this.busyState = busyState;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        return new SubmitRequest(api, licenceNumber, issuingPre, province, permitNumber, onDone, licenceIssued, licenceExpires,
                permitIssued, permitExpires, errorState, busyState, continuation);
    }

    @Override
    protected final Object call() {
        // The list order is what matters here. submitLicences sends d[0] and d[1] as the licence
        // issue and expiry dates, and d[2] and d[3] as the permit dates. Swapping two entries
        // would send a date under the wrong field.
        return OnboardingStepsKt.submitLicences(api, licenceNumber, issuingPre, province, permitNumber, onDone,
                java.util.Arrays.asList(licenceIssued, licenceExpires, permitIssued, permitExpires), errorState, busyState, this);
    }
}
