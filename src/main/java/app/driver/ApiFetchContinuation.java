/*
 * Carries the resumable state for I1_2.r; on resume, o stores the outcome and calls r again with
 * this same object.
 */
package app.driver;

import com.google.android.gms.internal.measurement.I1_2;

import org.json.JSONException;

import u4.ContinuationCallback;

/** Continuation state for the sign-in gate's (I1_2) r. */
public final class ApiFetchContinuation extends ContinuationCallback {
    public Object result;
    public int label;
    public final I1_2 owner;

    public ApiFetchContinuation(I1_2 client, ContinuationCallback completion) {
        super(completion);
        this.owner = client;
    }

    @Override
    public final Object o(Object outcome) throws JSONException {
        this.result = outcome;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.r(this);
    }
}
