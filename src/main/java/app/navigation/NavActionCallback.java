/*
 * Maps an integer fixed at construction to one argument-free navigation action, so a screen can
 * receive a plain callback while the caller picks the destination by index. Most indices pop the
 * back stack; the rest push a fixed route, two of them going to "home" with a MapLambdaDispatcher
 * as navigate's second argument. ComposableRouteContent creates indices 0, 6, 7, 8, 12 and 16.
 */
package app.navigation;

import app.map.compose.MapLambdaDispatcher;
import functions.Callback;
import lang.Unit;
import nav.NavController;

public final class NavActionCallback implements Callback {
    /**
     * The same instance always performs the same action.
     */
    public final int actionIndex;
    public final NavController navController;

    public NavActionCallback(NavController navController, int i) {
        this.actionIndex = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Indices 3, 6 to 14, 16 to 18, 20 to 22, 24 and 25 call goBack; 0, 1, 2, 4, 15, 19, 26,
        // 27 and 28 push a fixed route; 5 and 23 go to "home"; any other value, including 29 and
        // negatives, goes to "compliance".
        switch (this.actionIndex) {
            case 0:
                // Every forward push here uses navigate$default with null options and 6; only the
                // two "home" cases use the two-argument navigate.
                NavController.navigate$default(this.navController, "onboarding/licences", null, 6);
                break;
            case 1:
                NavController.navigate$default(this.navController, "onboarding/documents", null, 6);
                break;
            case 2:
                NavController.navigate$default(this.navController, "onboarding/photo", null, 6);
                break;
            case 3:
                this.navController.goBack();
                break;
            case 4:
                NavController.navigate$default(this.navController, "onboarding/declaration", null, 6);
                break;
            case 5:
                // Case 5 passes MapLambdaDispatcher(5) and case 23 passes MapLambdaDispatcher(7),
                // so the two routes to home carry different dispatcher objects.
                this.navController.navigate("home", new MapLambdaDispatcher(5));
                break;
            case 6:
                this.navController.goBack();
                break;
            case 7:
                this.navController.goBack();
                break;
            case 8:
                this.navController.goBack();
                break;
            case 9:
                this.navController.goBack();
                break;
            case 10:
                this.navController.goBack();
                break;
            case 11:
                this.navController.goBack();
                break;
            case 12:
                this.navController.goBack();
                break;
            case 13:
                this.navController.goBack();
                break;
            case 14:
                this.navController.goBack();
                break;
            case 15:
                NavController.navigate$default(this.navController, "registration_documents", null, 6);
                break;
            case 16:
                this.navController.goBack();
                break;
            case 17:
                this.navController.goBack();
                break;
            case 18:
                this.navController.goBack();
                break;
            case 19:
                NavController.navigate$default(this.navController, "fleet_dashboard", null, 6);
                break;
            case 20:
                this.navController.goBack();
                break;
            case 21:
                this.navController.goBack();
                break;
            case 22:
                this.navController.goBack();
                break;
            case 23:
                this.navController.navigate("home", new MapLambdaDispatcher(7));
                break;
            case 24:
                this.navController.goBack();
                break;
            case 25:
                this.navController.goBack();
                break;
            case 26:
                NavController.navigate$default(this.navController, "incentives", null, 6);
                break;
            case 27:
                NavController.navigate$default(this.navController, "driver_score", null, 6);
                break;
            case 28:
                NavController.navigate$default(this.navController, "vehicle", null, 6);
                break;
            default:
                NavController.navigate$default(this.navController, "compliance", null, 6);
                break;
        }
        // Every branch returns Unit, so the callback's result carries no information.
        return Unit.INSTANCE;
    }
}
