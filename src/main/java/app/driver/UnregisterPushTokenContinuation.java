/*
 * Carries the resumable state for DriverApi2.unregisterPushToken; on resume, o stores the outcome,
 * sets label's sign bit and calls unregisterPushToken again with this object.
 */
package app.driver;

import u4.ContinuationCallback;

/** Continuation state for DriverApi2.unregisterPushToken. */
public final class UnregisterPushTokenContinuation extends ContinuationCallback {
    public DriverApi2 delegate;
    public Object result;
    public int label;
    public final DriverApi2 owner;

    public UnregisterPushTokenContinuation(DriverApi2 api, ContinuationCallback completion) {
        super(completion);
        this.owner = api;
    }

    @Override
    public final Object o(Object outcome) {
        this.result = outcome;
        // Only the sign bit of label changes here.
        this.label |= Integer.MIN_VALUE;
        return this.owner.unregisterPushToken(this);
    }
}
