package app.navigation;

import androidx.compose.runtime.Composer;
import app.driver.screens.OnboardingScreensKt;
import kotlin.Unit;
import functions.QuadAction;
import nav.NavController;

/**
 * Route content of routes that need only navigation: destinationIndex 0 "support", 1
 * "legal/{doc}", 2 and above "onboarding/path_choice" (PathChoiceScreen: own vehicle opens the
 * operator step, fleet driver the waiting screen). The support and legal screens are not written
 * yet, so composing one of them throws and names the route.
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
        if (this.destinationIndex >= 2) {
            P1.B_2 nav = (P1.B_2) this.navController;
            OnboardingScreensKt.PathChoiceScreen(new NavigateRouteAction(nav, 11), new NavigateRouteAction(nav, 12),
                    T.p.unwrap((Composer) obj3), 0);
            return Unit.INSTANCE;
        }
        String[] routes = {"support", "legal/{doc}", "onboarding/path_choice"};
        String route = routes[Math.min(Math.max(this.destinationIndex, 0), routes.length - 1)];
        throw new UnsupportedOperationException("The screen of route " + route + " is not written yet");
    }
}
