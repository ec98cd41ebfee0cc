/*
 * A zero-argument submit action that checks text held in states and calls submitter.d with three
 * values; nothing happens when a check fails. The three state fields hold different types per
 * kind, so each kind must be paired with states of the types it casts to.
 */
package app.fleet;

import app.driver2.Fleet;
import app.driver2.FleetVehicle;
import o4.Unit;

public final class ValidateAndSubmitAction implements A4.a {
    public final int kind;
    public final A4.f_2 submitter;
    public final T.Z_2 nameState;
    public final T.Z_2 vehicleState;
    public final T.Z_2 driverState;

    public ValidateAndSubmitAction(A4.f_2 submitter, T.Z_2 nameState, T.Z_2 vehicleState, T.Z_2 driverState, int i) {
        this.kind = i;
        this.submitter = submitter;
        this.nameState = nameState;
        this.vehicleState = vehicleState;
        this.driverState = driverState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                T.Z_2 nameState = this.nameState;
                // In kind 0, vehicleState holds a Fleet that supplies the first argument and
                // driverState a FleetVehicle that supplies the second. nameState's J4.f_2.D0
                // result is sent third, and only if it is non-empty.
                if (J4.f_2.D0((String) nameState.getValue()).toString().length() > 0) {
                    A4.f_2 submitter = this.submitter;
                    String fleetId = ((Fleet) this.vehicleState.getValue()).id;
                    String vehicleId = ((FleetVehicle) this.driverState.getValue()).id;
                    String name = J4.f_2.D0((String) nameState.getValue()).toString();
                    submitter.d(fleetId, vehicleId, name);
                }
                return Unit.a;
            }
            default: {
                T.Z_2 nameState = this.nameState;
                if (J4.f_2.D0((String) nameState.getValue()).toString().length() > 0) {
                    T.Z_2 mutableState = this.vehicleState;
                    // Both name and region must be non-empty after J4.f_2.D0 before anything is
                    // sent.
                    if (J4.f_2.D0((String) mutableState.getValue()).toString().length() > 0) {
                        A4.f_2 submitter = this.submitter;
                        String name = J4.f_2.D0((String) nameState.getValue()).toString();
                        String region = J4.f_2.D0((String) mutableState.getValue()).toString();
                        String optionalText = J4.f_2.D0((String) this.driverState.getValue()).toString();
                        // An empty optional value becomes null, so the submitter receives null
                        // instead of an empty string.
                        if (optionalText.length() == 0) {
                            optionalText = null;
                        }
                        submitter.d(name, region, optionalText);
                    }
                }
                return Unit.a;
            }
        }
    }
}
