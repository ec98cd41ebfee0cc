/*
 * Takes three strings and starts the matching request through L4.D_2.t with scope. Kind 0 builds a
 * RegisterFleet from the name, region, optional text and shared states. Any other kind builds an
 * AssignDriverAction from three ids. Both set submittingState to false straight after L4.D_2.t
 * returns, and neither action is given submittingState.
 */
package app.fleet;

import app.driver.FleetApi;
import B4.Intrinsics;
import o4.Unit;

public final class SubmitFormHandler implements A4.f_2 {
    public final int kind;
    public final Q4.c_2 scope;
    public final FleetApi repository;
    public final Q.s2_2 session;
    public final T.Z_2 nameState;
    public final T.Z_2 regionState;
    public final T.Z_2 driverState;
    public final T.Z_2 vehicleState;
    public final T.Z_2 submittingState;

    public SubmitFormHandler(Q4.c_2 scope, FleetApi api, Q.s2_2 session, T.Z_2 nameState, T.Z_2 regionState, T.Z_2 driverState, T.Z_2 vehicleState, T.Z_2 submittingState, int i) {
        this.kind = i;
        this.scope = scope;
        this.repository = api;
        this.session = session;
        this.nameState = nameState;
        this.regionState = regionState;
        this.driverState = driverState;
        this.vehicleState = vehicleState;
        this.submittingState = submittingState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                String name = (String) obj;
                String region = (String) obj2;
                // Only name and region go through Intrinsics.f. optionalText may be null: the
                // create path in ValidateAndSubmitAction passes null when its J4.f_2.D0 result is
                // empty.
                String optionalText = (String) obj3;
                Intrinsics.f(name, "name");
                Intrinsics.f(region, "region");
                L4.D_2.t(this.scope, null, null,
                        new RegisterFleet(this.repository, name, region, optionalText, this.session, this.nameState, this.regionState, this.driverState, this.vehicleState, null), 3);
                T.Z_2 submittingState = this.submittingState;
                submittingState.setValue(Boolean.FALSE);
                return Unit.a;
            }
            default: {
                String fleetId = (String) obj;
                String vehicleId = (String) obj2;
                // When called from ValidateAndSubmitAction kind 0, this third value is that
                // action's nameState text.
                String driverId = (String) obj3;
                Intrinsics.f(fleetId, "fleetId");
                Intrinsics.f(vehicleId, "vehicleId");
                Intrinsics.f(driverId, "driverId");
                // The call passes driverId before vehicleId, the reverse of the order they arrive
                // in.
                L4.D_2.t(this.scope, null, null,
                        new AssignDriverAction(this.repository, fleetId, driverId, vehicleId, this.session, this.nameState, this.regionState, this.driverState, this.vehicleState, null), 3);
                T.Z_2 submittingState = this.submittingState;
                submittingState.setValue(Boolean.FALSE);
                return Unit.a;
            }
        }
    }
}
