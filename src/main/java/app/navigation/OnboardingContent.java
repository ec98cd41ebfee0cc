package app.navigation;

import androidx.compose.runtime.Composer;
import app.driver.OnboardingApi;
import kotlin.Unit;
import functions.QuadAction;
import nav.NavController;

/**
 * Route content of the onboarding and vehicle routes, by destinationIndex: 0 licences, 1 photo, 2 declaration, 3 "vehicle", 4 "compliance", 5 profile, 6 operator, 7 and above "onboarding/vehicle".
 * Each step's screen is the first commit's (ComposableWrapper's six screens, showScanContent,
 * BackPressDialog); its callback opens the next step (profile, path choice, operator, vehicle,
 * licences, documents, photo, declaration, home); "vehicle" and "compliance" go back, and
 * compliance's "My vehicle" card opens "vehicle".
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
        T.p composer = T.p.wrap((Composer) obj3);
        P1.B_2 nav = (P1.B_2) this.navController;
        OnboardingApi api = this.onboardingApi;
        switch (this.destinationIndex) {
            case 0:
                app.trip.ModifierExt.screen(api, new NavActionCallback(nav, 1)::invoke, composer, 0);
                break;
            case 1:
                app.scan.ScanUtils.showScanContent(api, new NavActionCallback(nav, 4)::invoke, "Driver photo",
                        "A clear photo of your face, used to confirm it is you driving.", null, composer, 0, 0);
                break;
            case 2:
                app.util.SnackbarHost.screen(api, new NavActionCallback(nav, 5)::invoke, composer, 0);
                break;
            case 3:
                app.text.search.ResultUtils.alternateScreen(api, new NavActionCallback(nav, 6)::invoke, composer, 0);
                break;
            case 4:
                A4.a myVehicle = new NavActionCallback(nav, 28)::invoke;
                app.util2.ComposeDialogsKt.BackPressDialog(api, new NavActionCallback(nav, 6)::invoke, myVehicle, (app.runtime.Composer) composer, 0);
                break;
            case 5:
                app.resources.StringResources.screen(api, new NavigateRouteAction(nav, 10), composer, 0);
                break;
            case 6:
                app.icons.IconHolder.screen(api, new NavigateRouteAction(nav, 13), composer, 0);
                break;
            default:
                app.text.search.ResultUtils.screen(api, new NavigateRouteAction(nav, 14), composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
