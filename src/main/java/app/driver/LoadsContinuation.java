/*
 * Resumes a suspended listFuelPrices call on DriverApi2. It stores the resumed value in result,
 * sets the sign bit of label, and calls listFuelPrices again, passing itself as the continuation
 * and null as the first argument.
 */
package app.driver;

import org.json.JSONException;

import app.coroutines.ContinuationCallback;

public final class LoadsContinuation extends ContinuationCallback {
    public int label;
    public Object result;
    public final DriverApi2 this$0;

    public LoadsContinuation(final DriverApi2 driver, ContinuationCallback materializeJson) {
        super(materializeJson);
        this.this$0 = driver;
    }

    @Override
    public final Object invokeSuspend(final Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.listFuelPrices(null, this);
    }
}
