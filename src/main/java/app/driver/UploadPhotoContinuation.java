/*
 * Stores the value passed to o and hands this object to DriverApi2.getFuelSettings, returning that
 * call's result as is.
 */
package app.driver;

import app.driver2.FuelSettingsFactory;
import u4.c_2;

public final class UploadPhotoContinuation extends c_2 {
    public FuelSettingsFactory request;
    public Object result;
    public int label;
    public final DriverApi2 owner;

    public UploadPhotoContinuation(DriverApi2 driverApi2, c_2 completion) {
        super(completion);
        this.owner = driverApi2;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Bit 31 is set and the low bits kept, so a label of 2 becomes 0x80000002, a negative
        // value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getFuelSettings(this);
    }
}
