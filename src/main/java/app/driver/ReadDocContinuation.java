/*
 * Stores the value passed to o and hands this object to PushTokenProvider.fetchToken, returning
 * that call's result.
 */
package app.driver;

import u4.c_2;

public final class ReadDocContinuation extends c_2 {
    public Object result;
    public int label;
    public final PushTokenProvider owner;

    public ReadDocContinuation(PushTokenProvider pushTokenProvider, c_2 completion) {
        super(completion);
        this.owner = pushTokenProvider;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Bit 31 is switched on and the low bits kept, so 0 becomes Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchToken(this);
    }
}
