/*
 * Carries the resumable state for DriverApi2.getUnreadCount; on resume, o stores the outcome, sets
 * label's sign bit and calls getUnreadCount again with this object.
 */
package app.driver;

import u4.ContinuationCallback;

/** Continuation state for DriverApi2.getUnreadCount. */
public final class UnreadCountContinuation extends ContinuationCallback {
    public Object result;
    public int label;
    public final DriverApi2 owner;

    public UnreadCountContinuation(DriverApi2 api, ContinuationCallback completion) {
        super(completion);
        this.owner = api;
    }

    @Override
    public final Object o(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getUnreadCount(this);
    }
}
