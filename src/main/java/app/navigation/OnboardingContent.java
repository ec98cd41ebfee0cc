package app.navigation;

import androidx.compose.runtime.Composer;
import app.driver.OnboardingApi;
import app.driver.screens.DriverStatusScreensKt;
import app.driver.screens.OnboardingScreensKt;
import kotlin.Unit;
import functions.QuadAction;
import nav.NavController;

/**
 * Route content of the onboarding and vehicle routes, by destinationIndex: 0 licences, 1 photo, 2 declaration, 3 "vehicle", 4 "compliance", 5 profile, 6 operator, 7 and above "onboarding/vehicle".
 * Each step's callback opens the next step (profile, path choice, operator, vehicle, licences,
 * documents, photo, declaration, home); "vehicle" and "compliance" go back.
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
        Composer composer = T.p.unwrap((Composer) obj3);
        P1.B_2 nav = (P1.B_2) this.navController;
        switch (this.destinationIndex) {
            case 0:
                OnboardingScreensKt.LicencesScreen(this.onboardingApi, new NavActionCallback(nav, 1), composer, 0);
                break;
            case 1:
                OnboardingScreensKt.PhotoScreen(this.onboardingApi, new NavActionCallback(nav, 4), composer, 0);
                break;
            case 2:
                OnboardingScreensKt.DeclarationScreen(this.onboardingApi, new NavActionCallback(nav, 5), composer, 0);
                break;
            case 3:
                DriverStatusScreensKt.MyVehicleScreen(this.onboardingApi, new NavActionCallback(nav, 6), composer, 0);
                break;
            case 4:
                DriverStatusScreensKt.ComplianceScreen(this.onboardingApi, new NavActionCallback(nav, 6), composer, 0);
                break;
            case 5:
                OnboardingScreensKt.ProfileScreen(this.onboardingApi, new NavigateRouteAction(nav, 10), composer, 0);
                break;
            case 6:
                OnboardingScreensKt.OperatorScreen(this.onboardingApi, new NavigateRouteAction(nav, 13), composer, 0);
                break;
            default:
                OnboardingScreensKt.VehicleFormScreen(this.onboardingApi, new NavigateRouteAction(nav, 14), composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
