package app.driver;

/**
 * Continuation for DriverApi2.listSelfTests; result keeps the resumed value and label the
 * suspension point to continue from.
 */
public final class HaulBoardLoadStepH extends u4.c_2 {
    public Object result;
    public int label;
    public final DriverApi2 loader;

    public HaulBoardLoadStepH(DriverApi2 driverApi2, u4.c_2 continuation) {
        super(continuation);
        this.loader = driverApi2;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Flags the resume so the suspending call continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.loader.listSelfTests(this);
    }
}
