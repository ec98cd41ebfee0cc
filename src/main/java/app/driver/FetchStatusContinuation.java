/*
 * Stores the value passed to o and calls DriverApi2.listRecentTrips with 0 and this object; a
 * JSONException from it passes through.
 */
package app.driver;

import org.json.JSONException;

import u4.c_2;

public final class FetchStatusContinuation extends c_2 {
    public Object result;
    public int label;
    public final DriverApi2 owner;

    public FetchStatusContinuation(DriverApi2 driverApi2, c_2 completion) {
        super(completion);
        this.owner = driverApi2;
    }

    @Override
    public final Object o(Object obj) throws JSONException {
        this.result = obj;
        // Bit 31 is set without touching the low bits, so a label of 2 reads as 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.listRecentTrips(0, this);
    }
}
