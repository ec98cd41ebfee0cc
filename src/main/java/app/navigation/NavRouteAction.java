/*
 * Turns a single argument from a screen into a navigation, with the index fixed at construction
 * choosing how: a boolean picks one of two start routes, and a string id is appended to a prefix
 * to match a path-argument route in the graph.
 */
package app.navigation;

import app.map.compose.MapLambdaDispatcher;
import functions.Callback1;
import intrinsics.Intrinsics;
import lang.Unit;
import nav.NavController;

public final class NavRouteAction implements Callback1 {
    public final int actionIndex;
    public final NavController navController;

    public NavRouteAction(NavController navController, int i) {
        this.actionIndex = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        String tripId;
        NavController navController = this.navController;
        switch (this.actionIndex) {
            case 0:
                // A null argument throws NullPointerException on unboxing; true leads to "home",
                // false to "phone_entry", both with MapLambdaDispatcher(4).
                String route = ((Boolean) obj).booleanValue() ? "home" : "phone_entry";
                navController.navigate(route, new MapLambdaDispatcher(4));
                return Unit.INSTANCE;
            case 1:
                tripId = (String) obj;
                Intrinsics.checkNotNullParameter(tripId, "tripId");
                // "trip/" plus "42" gives "trip/42", which matches "trip/{tripId}" with tripId
                // "42".
                NavController.navigate$default(navController, "trip/".concat(tripId), null, 6);
                return Unit.INSTANCE;
            case 2:
                String doc = (String) obj;
                Intrinsics.checkNotNullParameter(doc, "doc");
                NavController.navigate$default(navController, "legal/".concat(doc), null, 6);
                return Unit.INSTANCE;
            // Covers index 3 and any other index outside 0 to 2.
            default:
                tripId = (String) obj;
                Intrinsics.checkNotNullParameter(tripId, "tripId");
                NavController.navigate$default(navController, "receipt/".concat(tripId), null, 6);
                return Unit.INSTANCE;
        }
    }
}
