/*
 * Carries the resumable state for DriverApi2.registerPushToken; on resume, o stores the outcome,
 * sets label's sign bit and calls registerPushToken again with this object.
 */
package app.driver;

import u4.ContinuationCallback;

/** Continuation state for DriverApi2.registerPushToken. */
public final class RegisterPushTokenContinuation extends ContinuationCallback {
    public Object result;
    public int label;
    public final DriverApi2 owner;

    public RegisterPushTokenContinuation(DriverApi2 api, ContinuationCallback completion) {
        super(completion);
        this.owner = api;
    }

    @Override
    public final Object o(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        // Passes null as the first argument; this object is the only state handed over.
        return this.owner.registerPushToken(null, this);
    }
}
