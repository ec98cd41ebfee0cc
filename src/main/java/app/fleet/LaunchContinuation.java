/*
 * Continuation for StateLoaderKt.loadStates. Its method o stores the value it receives in
 * resultValue and sets the top bit of stateFlags, so 0 becomes Integer.MIN_VALUE. It then calls
 * loadStates again with five nulls and itself, returning that result.
 */
package app.fleet;

import app.items.StateLoaderKt;

public final class LaunchContinuation extends u4.c_2 {
    public Object result;
    public T.Z_2 vehicleState;
    public T.Z_2 driverState;
    public T.Z_2 formState;
    public T.Z_2 savedState;
    public Object resultValue;
    public int stateFlags;

    public LaunchContinuation(s4.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object o(Object obj) {
        this.resultValue = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return StateLoaderKt.loadStates(null, null, null, null, null, this);
    }
}
