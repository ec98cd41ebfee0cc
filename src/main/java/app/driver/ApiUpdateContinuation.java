package app.driver;

import com.google.android.gms.internal.measurement.ApiClient;

import org.json.JSONException;

import u4.ContinuationCallback;
import za.co.raltevex.urbanflowdriver.data.ApiException;

/** Continuation state for ApiClient.B. */
public final class ApiUpdateContinuation extends ContinuationCallback {
    public ApiClient delegate;
    public Object result;
    public int label;
    public final ApiClient owner;

    public ApiUpdateContinuation(ApiClient client, ContinuationCallback completion) {
        super(completion);
        this.owner = client;
    }

    /**
     * Stores the outcome, sets the sign bit of label and calls B again with null arguments and
     * this object as its continuation.
     */
    @Override
    public final Object o(Object outcome) throws JSONException, ApiException {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.owner.B(null, null, null, this);
    }
}
