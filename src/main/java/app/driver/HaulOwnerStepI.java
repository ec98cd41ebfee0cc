package app.driver;

import org.json.JSONException;

/**
 * Continuation for DriverApi.fetchBoard; o declares JSONException because re-entering fetchBoard
 * can throw it.
 */
public final class HaulOwnerStepI extends u4.c_2 {
    public Object result;
    public int label;
    public final DriverApi owner;

    public HaulOwnerStepI(DriverApi driverApi, u4.c_2 continuation) {
        super(continuation);
        this.owner = driverApi;
    }

    @Override
    public final Object o(Object obj) throws JSONException {
        this.result = obj;
        // Flags the resume so the suspending call continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchBoard(this);
    }
}
