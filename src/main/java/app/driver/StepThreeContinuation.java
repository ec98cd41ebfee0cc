/*
 * Resumes a suspended addVehicle call on FleetApi. It records the resumed value and sets the sign
 * bit of label, then re-enters addVehicle with null or 0 placeholders for every argument and
 * itself as the continuation.
 */
package app.driver;

import org.json.JSONException;

import app.coroutines.ContinuationCallback;

public final class StepThreeContinuation extends ContinuationCallback {
    public int label;
    public Object result;
    public final FleetApi this$0;

    public StepThreeContinuation(final FleetApi driver, ContinuationCallback materializeJson) {
        super(materializeJson);
        this.this$0 = driver;
    }

    @Override
    public final Object invokeSuspend(final Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.addVehicle(null, null, null, 0, null, null, null, this);
    }
}
