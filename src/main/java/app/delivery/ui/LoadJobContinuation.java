/*
 * A resumption object for Formatting.loadJobs. It holds three states between steps; o records the
 * incoming result, sets the sign bit of stateLabel, and re-enters loadJobs with null arguments and
 * itself.
 */
package app.delivery.ui;

import T.Z_2;

public final class LoadJobContinuation extends u4.c_2 {
    public Object pendingResult;
    public Z_2 stateA;
    public Z_2 stateB;
    public Z_2 stateC;
    public Object lastInput;
    public int stateLabel;

    @Override
    public final Object o(Object result) {
        this.lastInput = result;
        this.stateLabel |= Integer.MIN_VALUE;
        return Formatting.loadJobs(null, null, null, null, this);
    }

    public LoadJobContinuation(s4.d_2 completion) {
        super(completion);
    }
}
