package app.driver;

import org.json.JSONException;

/**
 * Continuation for DriverApi2.cancelTrip; o declares JSONException because re-entering the call
 * can throw it.
 */
public final class HaulBoardLoadStepL extends u4.c_2 {
    public Object result;
    public int label;
    public final DriverApi2 loader;

    public HaulBoardLoadStepL(DriverApi2 driverApi2, u4.c_2 continuation) {
        super(continuation);
        this.loader = driverApi2;
    }

    @Override
    public final Object o(Object obj) throws JSONException {
        this.result = obj;
        // Flags the resume so the suspending call continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.loader.cancelTrip(null, null, this);
    }
}
