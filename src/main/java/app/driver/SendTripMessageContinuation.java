/*
 * Carries the resumable state for DriverApi2.sendTripMessage; on resume, o stores the outcome,
 * sets label's sign bit and calls sendTripMessage again with this object.
 */
package app.driver;

import org.json.JSONException;

import u4.ContinuationCallback;

/** Continuation state for DriverApi2.sendTripMessage. */
public final class SendTripMessageContinuation extends ContinuationCallback {
    public Object result;
    public int label;
    public final DriverApi2 owner;

    public SendTripMessageContinuation(DriverApi2 api, ContinuationCallback completion) {
        super(completion);
        this.owner = api;
    }

    @Override
    public final Object o(Object outcome) throws JSONException {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are passed as null on this call.
        return this.owner.sendTripMessage(null, null, this);
    }
}
