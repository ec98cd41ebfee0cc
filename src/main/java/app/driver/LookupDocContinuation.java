package app.driver;

import m0.L_2;
import u4.c_2;

public final class LookupDocContinuation extends c_2 {
    public L_2 request;
    public Object result;
    public int label;
    public final DriverApi2 owner;

    public LookupDocContinuation(DriverApi2 driverApi2, c_2 completion) {
        super(completion);
        this.owner = driverApi2;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The top bit of label is set and the low bits are kept; getNetEarnings gets null plus
        // this object.
        return this.owner.getNetEarnings(null, this);
    }
}
