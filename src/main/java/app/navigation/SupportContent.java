package app.navigation;

import functions.QuadAction;
import nav.NavController;

/**
 * Route content of routes that need only navigation: destinationIndex 0 "support", 1
 * "legal/{doc}", 2 and above "onboarding/path_choice". The screens behind these routes are not
 * written yet, so composing one of them throws and names the route.
 */
public final class SupportContent implements QuadAction {
    public final NavController navController;
    public final int destinationIndex;

    public SupportContent(NavController navController, int i) {
        this.navController = navController;
        this.destinationIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String[] routes = {"support", "legal/{doc}", "onboarding/path_choice"};
        String route = routes[Math.min(Math.max(this.destinationIndex, 0), routes.length - 1)];
        throw new UnsupportedOperationException("The screen of route " + route + " is not written yet");
    }
}
