/*
 * Stores the value passed to o and hands this object to DriverApi2.getEarningsRanking; a
 * JSONException from that call propagates.
 */
package app.driver;

import org.json.JSONException;

import u4.c_2;

public final class SaveDocsContinuation extends c_2 {
    public Object result;
    public int label;
    public final DriverApi2 owner;

    public SaveDocsContinuation(DriverApi2 driverApi2, c_2 completion) {
        super(completion);
        this.owner = driverApi2;
    }

    @Override
    public final Object o(Object obj) throws JSONException {
        this.result = obj;
        // Bit 31 is set and the low bits kept, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getEarningsRanking(this);
    }
}
