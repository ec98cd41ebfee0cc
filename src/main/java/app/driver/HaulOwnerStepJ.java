/*
 * Resumes DriverApi.deliverJob: o stores the resumed value, sets the sign bit of label and calls
 * deliverJob again with null arguments and this object. The other public fields are neither read
 * nor written in this class.
 */
package app.driver;

import java.io.Serializable;

import org.json.JSONException;

public final class HaulOwnerStepJ extends u4.c_2 {
    public DriverApi firstApi;
    public Serializable extra;
    public Object result;
    public int label;
    public final DriverApi owner;
    public String firstOwner;
    public String secondOwner;
    public String textOne;
    public String textTwo;
    public String textUnit;
    public DriverApi secondApi;

    public HaulOwnerStepJ(DriverApi driverApi, u4.c_2 continuation) {
        super(continuation);
        this.owner = driverApi;
    }

    @Override
    public final Object o(Object obj) throws JSONException {
        this.result = obj;
        // Flags the resume so the suspending call continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.deliverJob(null, null, null, null, null, this);
    }
}
