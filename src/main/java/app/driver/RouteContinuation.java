/*
 * Carries the resumable state for DirectionsService.getRoute; on resume, o stores the outcome,
 * sets label's sign bit and calls getRoute again with this object.
 */
package app.driver;

import u4.ContinuationCallback;

/** Continuation state for DirectionsService.getRoute. */
public final class RouteContinuation extends ContinuationCallback {
    public DirectionsService delegate;
    public Object result;
    public int label;
    public final DirectionsService owner;

    public RouteContinuation(DirectionsService content, ContinuationCallback completion) {
        super(completion);
        this.owner = content;
    }

    @Override
    public final Object o(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        // All four coordinate arguments are 0.0 on this call.
        return this.owner.getRoute(0.0, 0.0, 0.0, 0.0, this);
    }
}
