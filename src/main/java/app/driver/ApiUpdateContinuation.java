/*
 * Carries the resumable state for I1_2.B; on resume, o stores the outcome and calls B again with
 * this object, passing null for the three leading arguments.
 */
package app.driver;

import com.google.android.gms.internal.measurement.I1_2;

import org.json.JSONException;

import u4.ContinuationCallback;
import za.co.raltevex.urbanflowdriver.data.ApiException;

/** Continuation state for the sign-in gate's (I1_2) B. */
public final class ApiUpdateContinuation extends ContinuationCallback {
    public I1_2 delegate;
    public Object result;
    public int label;
    public final I1_2 owner;

    public ApiUpdateContinuation(I1_2 client, ContinuationCallback completion) {
        super(completion);
        this.owner = client;
    }

    @Override
    public final Object o(Object outcome) throws JSONException, ApiException {
        this.result = outcome;
        // Sets only the sign bit of label; its lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.B(null, null, null, this);
    }
}
