/*
 * Resumes a suspended addEmergencyContact call on DriverApi2. It records the resumed value and
 * sets the sign bit of label, then re-enters the method with null for both arguments and itself as
 * the continuation.
 */
package app.driver;

import org.json.JSONException;

import app.coroutines.ContinuationCallback;

public final class StepFourContinuation extends ContinuationCallback {
    public int label;
    public Object result;
    public final DriverApi2 this$0;

    public StepFourContinuation(final DriverApi2 driver, ContinuationCallback materializeJson) {
        super(materializeJson);
        this.this$0 = driver;
    }

    @Override
    public final Object invokeSuspend(final Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.addEmergencyContact(null, null, this);
    }
}
