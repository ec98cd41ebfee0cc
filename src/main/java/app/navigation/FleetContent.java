/*
 * Picks one of three fleet screens on each call from the fixed destinationIndex, giving each the
 * same FleetApi and the composer taken from the third argument; the other three arguments are
 * ignored.
 */
package app.navigation;

import app.driver.FleetApi;
import app.fleet.FleetPartsKt;
import app.fleet.FleetScreenKt;
import app.items.ItemCardKt;
import functions.QuadAction;
import lang.Unit;
import nav.NavController;
import runtime.Composer;

/**
 * Route content of the fleet routes: destinationIndex 0 "my_fleet" (FleetScreenKt.FleetScreen), 1
 * "fleet_management" (ItemCard, whose dashboard icon opens fleet_dashboard), 2 and above "fleet_dashboard".
 */
public final class FleetContent implements QuadAction {
    public final FleetApi fleetApi;
    public final NavController navController;
    public final int destinationIndex;

    public FleetContent(FleetApi fleetApi, NavController navController, int i) {
        this.fleetApi = fleetApi;
        this.navController = navController;
        this.destinationIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Composer composer = (Composer) obj3;
        // Built on every call and shared by the first and last branches as their back action; the
        // management branch gets no back callback.
        A4.a back = new NavActionCallback(this.navController, 8)::invoke;
        // A negative index also lands here, so only exactly 1 selects the management screen.
        if (this.destinationIndex <= 0) {
            FleetScreenKt.FleetScreen(this.fleetApi, back, composer, 0);
        } else if (this.destinationIndex == 1) {
            A4.a onDashboard = new NavActionCallback(this.navController, 19)::invoke;
            ItemCardKt.ItemCard(this.fleetApi, onDashboard, composer, 0);
        } else {
            FleetPartsKt.FleetDashboardScreen(this.fleetApi, back, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
