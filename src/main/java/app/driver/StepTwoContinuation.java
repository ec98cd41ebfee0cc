/*
 * Resumes a suspended getVehicles call on FleetApi. It records the resumed value, sets the sign
 * bit of label, and re-enters getVehicles with itself as the continuation.
 */
package app.driver;

import org.json.JSONException;

import app.coroutines.ContinuationCallback;

public final class StepTwoContinuation extends ContinuationCallback {
    public int label;
    public Object result;
    public final FleetApi this$0;

    public StepTwoContinuation(final FleetApi driver, ContinuationCallback materializeJson) {
        super(materializeJson);
        this.this$0 = driver;
    }

    @Override
    public final Object invokeSuspend(final Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getVehicles(this);
    }
}
