/*
 * Carries the resumable state for LocationForegroundService.uploadRoute; on resume, o stores the
 * outcome, sets label's sign bit and calls uploadRoute again with this same object.
 */
package app.driver;

import u4.ContinuationCallback;
import za.co.raltevex.urbanflowdriver.service.LocationForegroundService;

/** Continuation state for LocationForegroundService.uploadRoute. */
public final class ServiceCallContinuation extends ContinuationCallback {
    public LocationForegroundService delegate;
    public Object result;
    public int label;
    public final LocationForegroundService owner;

    public ServiceCallContinuation(LocationForegroundService service, ContinuationCallback completion) {
        super(completion);
        this.owner = service;
    }

    @Override
    public final Object o(Object outcome) {
        this.result = outcome;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadRoute(this);
    }
}
