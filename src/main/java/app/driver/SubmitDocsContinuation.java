/*
 * Stores the value passed to o and hands this object to DriverApi2.getVehicleAssignment; a
 * JSONException raised there passes out of o.
 */
package app.driver;

import org.json.JSONException;

import u4.c_2;

public final class SubmitDocsContinuation extends c_2 {
    public Object result;
    public int label;
    public final DriverApi2 owner;

    public SubmitDocsContinuation(DriverApi2 driverApi2, c_2 completion) {
        super(completion);
        this.owner = driverApi2;
    }

    @Override
    public final Object o(Object obj) throws JSONException {
        this.result = obj;
        // Only bit 31 changes, so a label of 2 becomes 0x80000002 and reads as negative.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getVehicleAssignment(this);
    }
}
