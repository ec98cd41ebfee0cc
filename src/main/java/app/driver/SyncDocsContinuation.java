/*
 * Stores the value passed to o and hands this object to DriverApi2.getEarningsSummary; a
 * JSONException from that call passes through.
 */
package app.driver;

import org.json.JSONException;

import u4.c_2;

public final class SyncDocsContinuation extends c_2 {
    public Object result;
    public int label;
    public final DriverApi2 owner;

    public SyncDocsContinuation(DriverApi2 driverApi2, c_2 completion) {
        super(completion);
        this.owner = driverApi2;
    }

    @Override
    public final Object o(Object obj) throws JSONException {
        this.result = obj;
        // OR with Integer.MIN_VALUE keeps the lower bits: a label of 4 becomes 0x80000004.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getEarningsSummary(this);
    }
}
