/*
 * Stores the value passed to o and hands this object to FleetApi.getMyInvitations, returning its
 * result.
 */
package app.driver;

import u4.c_2;

public final class DeleteDocContinuation extends c_2 {
    public Object result;
    public int label;
    public final FleetApi owner;

    public DeleteDocContinuation(FleetApi fleetApi, c_2 completion) {
        super(completion);
        this.owner = fleetApi;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Bit 31 goes on and the rest of label stays: 1 turns into 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getMyInvitations(this);
    }
}
