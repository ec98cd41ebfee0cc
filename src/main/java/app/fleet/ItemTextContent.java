/*
 * Renders one line of text for a FleetVehicle, chosen by kind. Kind 0 shows "make model —
 * registration" and is the row content ItemDropdownContent builds for each menu item. Any other
 * kind shows Assigned or Unassigned, using the font size from ModifierExt.toSp(11) and padding.
 */
package app.fleet;

import o4.Unit;
import app.trip.ModifierExt;
import app.driver2.FleetVehicle;

public final class ItemTextContent implements A4.e_2 {
    public final int kind;
    public final FleetVehicle item;

    public ItemTextContent(FleetVehicle fleetVehicle, int i) {
        this.kind = i;
        this.item = fleetVehicle;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                T.p composer = (T.p) obj;
                int intValue = ((Number) obj2).intValue();
                // When the flags masked with 3 equal 2 and composer.B() is true, only composer.O()
                // runs and no text is drawn.
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    FleetVehicle vehicle = this.item;
                    Q.b3_2.b(vehicle.make + " " + vehicle.model + " — " + vehicle.registration,
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.a;
            }
            default: {
                T.p $composer = (T.p) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && $composer.B()) {
                    $composer.O();
                } else {
                    FleetVehicle vehicle = this.item;
                    // Only a null assignedDriverId yields Unassigned; any other value, whatever
                    // its content, yields Assigned.
                    String statusStr = vehicle.assignedDriverId != null ? "Assigned" : "Unassigned";
                    long fontSize = ModifierExt.toSp(11);
                    Q.b3_2.b(statusStr, androidx.compose.foundation.layout.a.j(f0.n_2.a, 10, 4),
                            0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer, 3120, 0, 131060);
                }
                return Unit.a;
            }
        }
    }
}
