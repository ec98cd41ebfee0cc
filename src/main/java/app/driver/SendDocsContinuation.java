/*
 * Stores the value passed to o and hands this object to DriverApi2.getRatings, returning its
 * result.
 */
package app.driver;

import u4.c_2;

public final class SendDocsContinuation extends c_2 {
    public Object result;
    public int label;
    public final DriverApi2 owner;

    public SendDocsContinuation(DriverApi2 driverApi2, c_2 completion) {
        super(completion);
        this.owner = driverApi2;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE keeps the low bits: 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getRatings(this);
    }
}
