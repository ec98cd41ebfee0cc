package app.driver;

/**
 * Continuation for DriverApi2.getDispatchHistory; o stores the resumed value and re-enters the
 * call with this continuation.
 */
public final class HaulBoardLoadStepP extends u4.c_2 {
    public Object result;
    public int label;
    public final DriverApi2 loader;

    public HaulBoardLoadStepP(DriverApi2 driverApi2, u4.c_2 continuation) {
        super(continuation);
        this.loader = driverApi2;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Flags the resume so the suspending call continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.loader.getDispatchHistory(0, this);
    }
}
