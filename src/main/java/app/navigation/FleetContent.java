package app.navigation;

import app.driver.FleetApi;
import functions.QuadAction;
import nav.NavController;

/**
 * Route content of the fleet routes: destinationIndex 0 "my_fleet", 1 "fleet_management", 2 and above "fleet_dashboard".
 * The screens behind these routes are not written yet, so composing one of them throws and names
 * the route.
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
        String[] routes = {"my_fleet", "fleet_management", "fleet_dashboard"};
        String route = routes[Math.min(Math.max(this.destinationIndex, 0), routes.length - 1)];
        throw new UnsupportedOperationException("The screen of route " + route + " is not written yet");
    }
}
