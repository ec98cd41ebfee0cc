/*
 * Turns a fixed route index into one navigation call on the captured controller. Each call to a()
 * either opens a named destination through the static m() helper, opens the phone entry route
 * through l(), or calls n(), and then returns the shared o4.o_2.a result.
 */
package app.navigation;

import app.map.compose.MapLambdaDispatcher;

public final class NavigateRouteAction implements A4.a {
    /**
     * Set once at construction. Values 0 to 13 each pick their own case below, and any other
     * value, including negatives, falls to the licences route.
     */
    public final int routeIndex;
    public final P1.B_2 navController;

    public NavigateRouteAction(P1.B_2 navController, int i) {
        this.routeIndex = i;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        switch (this.routeIndex) {
            case 0:
                // Every named route passes the same null and 6 to m(); only the route string
                // changes between cases.
                P1.B_2.m(this.navController, "support", null, 6);
                return o4.o_2.a;
            case 1:
                P1.B_2.m(this.navController, "notifications", null, 6);
                return o4.o_2.a;
            case 2:
                P1.B_2.m(this.navController, "fleet_management", null, 6);
                return o4.o_2.a;
            case 3:
                P1.B_2.m(this.navController, "my_fleet", null, 6);
                return o4.o_2.a;
            case 4:
                P1.B_2.m(this.navController, "dispatch_history", null, 6);
                return o4.o_2.a;
            case 5:
                P1.B_2.m(this.navController, "hauling", null, 6);
                return o4.o_2.a;
            case 6:
                // Only this case goes through the instance method l(), with a MapLambdaDispatcher
                // built from 8, instead of the static m() helper.
                this.navController.l("phone_entry", new MapLambdaDispatcher(8));
                return o4.o_2.a;
            case 7:
                P1.B_2.m(this.navController, "onboarding/profile", null, 6);
                return o4.o_2.a;
            case 8:
                P1.B_2.m(this.navController, "fuel_prices", null, 6);
                return o4.o_2.a;
            case 9:
                // Index 9 names no route; it only calls n() on the controller.
                this.navController.n();
                return o4.o_2.a;
            case 10:
                P1.B_2.m(this.navController, "onboarding/path_choice", null, 6);
                return o4.o_2.a;
            case 11:
                P1.B_2.m(this.navController, "onboarding/operator", null, 6);
                return o4.o_2.a;
            case 12:
                P1.B_2.m(this.navController, "onboarding/waiting", null, 6);
                return o4.o_2.a;
            case 13:
                P1.B_2.m(this.navController, "onboarding/vehicle", null, 6);
                return o4.o_2.a;
            // Catches index 14 as well as every value outside 0 to 13.
            default:
                P1.B_2.m(this.navController, "onboarding/licences", null, 6);
                return o4.o_2.a;
        }
    }
}
