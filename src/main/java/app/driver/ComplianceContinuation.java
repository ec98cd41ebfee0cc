package app.driver;

import u4.ContinuationCallback;

/** Continuation state for OnboardingApi.fetchCompliance. */
public final class ComplianceContinuation extends ContinuationCallback {
    public Object result;
    public int label;
    public final OnboardingApi owner;

    public ComplianceContinuation(OnboardingApi api, ContinuationCallback completion) {
        super(completion);
        this.owner = api;
    }

    /**
     * Stores the outcome, sets the sign bit of label and calls fetchCompliance again with this
     * object.
     */
    @Override
    public final Object o(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchCompliance(this);
    }
}
