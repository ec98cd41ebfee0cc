/*
 * Stores the value passed to o and calls DriverApi2.updateFuelSettings with null, null, 0.0 and
 * this object; a JSONException from it propagates.
 */
package app.driver;

import org.json.JSONException;

import app.driver2.FuelSettingsFactory;
import u4.c_2;

public final class RegisterPhotoContinuation extends c_2 {
    public FuelSettingsFactory request;
    public Object result;
    public int label;
    public final DriverApi2 owner;

    public RegisterPhotoContinuation(DriverApi2 driverApi2, c_2 completion) {
        super(completion);
        this.owner = driverApi2;
    }

    @Override
    public final Object o(Object obj) throws JSONException {
        this.result = obj;
        // Only bit 31 is added to label; a label of 2 becomes 0x80000002, and applying it twice
        // changes nothing more.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateFuelSettings(null, null, 0.0d, this);
    }
}
