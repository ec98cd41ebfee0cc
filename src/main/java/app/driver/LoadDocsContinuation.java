/*
 * Stores the value passed to o and hands this object to DriverApi2.getDriverEligibility; a
 * JSONException raised there leaves o unchanged.
 */
package app.driver;

import org.json.JSONException;

import u4.c_2;

public final class LoadDocsContinuation extends c_2 {
    public Object result;
    public int label;
    public final DriverApi2 owner;

    public LoadDocsContinuation(DriverApi2 driverApi2, c_2 completion) {
        super(completion);
        this.owner = driverApi2;
    }

    @Override
    public final Object o(Object obj) throws JSONException {
        this.result = obj;
        // Only bit 31 changes: a label of 1 becomes 0x80000001 and stays negative.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getDriverEligibility(this);
    }
}
