/*
 * Resumes DriverApi.uploadFile: o records the resumed value, sets label's sign bit and calls
 * uploadFile again with null arguments and itself; bytes and path are not touched here.
 */
package app.driver;

import org.json.JSONException;

public final class HaulOwnerStepM extends u4.c_2 {
    public byte[] bytes;
    public Object result;
    public int label;
    public final DriverApi owner;
    public String path;

    public HaulOwnerStepM(DriverApi driverApi, u4.c_2 continuation) {
        super(continuation);
        this.owner = driverApi;
    }

    @Override
    public final Object o(Object obj) throws JSONException {
        this.result = obj;
        // Flags the resume so the suspending call continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadFile(null, null, null, this);
    }
}
