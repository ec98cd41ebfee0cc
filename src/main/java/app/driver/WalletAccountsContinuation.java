/*
 * Carries the resumable state for DriverApi2.getWalletAccounts; on resume, o stores the outcome,
 * sets label's sign bit and calls getWalletAccounts again with this object.
 */
package app.driver;

import org.json.JSONException;

import u4.ContinuationCallback;

/** Continuation state for DriverApi2.getWalletAccounts. */
public final class WalletAccountsContinuation extends ContinuationCallback {
    public Object result;
    public int label;
    public final DriverApi2 owner;

    public WalletAccountsContinuation(DriverApi2 api, ContinuationCallback completion) {
        super(completion);
        this.owner = api;
    }

    @Override
    public final Object o(Object outcome) throws JSONException {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        // A JSONException from the owner's call propagates out of o.
        return this.owner.getWalletAccounts(this);
    }
}
