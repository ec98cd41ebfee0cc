/*
 * Resumes a suspended getFleets call on FleetApi. It records the resumed value, sets the sign bit
 * of label, and re-enters getFleets with itself as the continuation.
 */
package app.driver;

import org.json.JSONException;

import app.coroutines.ContinuationCallback;

public final class StepOneContinuation extends ContinuationCallback {
    public int label;
    public Object result;
    public final FleetApi this$0;

    public StepOneContinuation(final FleetApi driver, ContinuationCallback materializeJson) {
        super(materializeJson);
        this.this$0 = driver;
    }

    @Override
    public final Object invokeSuspend(final Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getFleets((ContinuationCallback) this);
    }
}
