package app.navigation;

import app.driver.OnboardingApi;
import functions.QuadAction;
import nav.NavController;

/**
 * Route content of the onboarding and vehicle routes, by destinationIndex: 0 licences, 1 photo, 2 declaration, 3 "vehicle", 4 "compliance", 5 profile, 6 operator, 7 and above "onboarding/vehicle".
 * The screens behind these routes are not written yet, so composing one of them throws and names
 * the route.
 */
public final class OnboardingContent implements QuadAction {
    public final OnboardingApi onboardingApi;
    public final NavController navController;
    public final int destinationIndex;

    public OnboardingContent(OnboardingApi onboardingApi, NavController navController, int i) {
        this.onboardingApi = onboardingApi;
        this.navController = navController;
        this.destinationIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String[] routes = {"onboarding/licences", "onboarding/photo", "onboarding/declaration", "vehicle", "compliance", "onboarding/profile", "onboarding/operator", "onboarding/vehicle"};
        String route = routes[Math.min(Math.max(this.destinationIndex, 0), routes.length - 1)];
        throw new UnsupportedOperationException("The screen of route " + route + " is not written yet");
    }
}
