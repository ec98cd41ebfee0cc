/*
 * Resumes a suspended listEmergencyContacts call on DriverApi2. It records the resumed value, sets
 * the sign bit of label, and re-enters the method with itself as the continuation.
 */
package app.driver;

import app.coroutines.ContinuationCallback;

public final class StepFiveContinuation extends ContinuationCallback {
    public int label;
    public Object result;
    public final DriverApi2 this$0;

    public StepFiveContinuation(final DriverApi2 driver, ContinuationCallback materializeJson) {
        super(materializeJson);
        this.this$0 = driver;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.listEmergencyContacts(this);
    }
}
