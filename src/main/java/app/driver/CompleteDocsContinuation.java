/*
 * Stores the value passed to o and calls DriverApi2.getTripReceipt with null first and this object
 * second.
 */
package app.driver;

import u4.c_2;

public final class CompleteDocsContinuation extends c_2 {
    public Object result;
    public int label;
    public final DriverApi2 owner;

    public CompleteDocsContinuation(DriverApi2 driverApi2, c_2 completion) {
        super(completion);
        this.owner = driverApi2;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // The low bits of label survive; only bit 31 is forced on, so 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getTripReceipt(null, this);
    }
}
