/*
 * Stores the value passed to o and calls FleetApi.createFleet with three nulls and this object; a
 * JSONException from it propagates.
 */
package app.driver;

import org.json.JSONException;

import u4.c_2;

public final class SubmitLicenceContinuation extends c_2 {
    public Object result;
    public int label;
    public final FleetApi owner;

    public SubmitLicenceContinuation(FleetApi fleetApi, c_2 completion) {
        super(completion);
        this.owner = fleetApi;
    }

    @Override
    public final Object o(Object obj) throws JSONException {
        this.result = obj;
        // Bit 31 is switched on and the low bits stay, so 0 becomes Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return this.owner.createFleet(null, null, null, this);
    }
}
