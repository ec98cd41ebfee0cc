/*
 * Stores the value passed to o and hands this object to FleetApi.getDashboard; a JSONException
 * thrown there leaves o unchanged.
 */
package app.driver;

import org.json.JSONException;

import u4.c_2;

public final class CheckLicenceContinuation extends c_2 {
    public Object result;
    public int label;
    public final FleetApi owner;

    public CheckLicenceContinuation(FleetApi fleetApi, c_2 completion) {
        super(completion);
        this.owner = fleetApi;
    }

    @Override
    public final Object o(Object obj) throws JSONException {
        this.result = obj;
        // OR with Integer.MIN_VALUE only adds bit 31: a label of 0 becomes Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getDashboard(this);
    }
}
