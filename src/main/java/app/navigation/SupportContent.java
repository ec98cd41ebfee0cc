package app.navigation;

import functions.QuadAction;
import nav.NavController;

/**
 * Route content of routes that need only navigation: destinationIndex 0 "support" (the first
 * commit's help screen, SectionListContent kind 1, under a back button), 1 "legal/{doc}", 2 and
 * above "onboarding/path_choice" (RoleSelectionLambda 0: own vehicle opens the operator step, fleet
 * driver the waiting screen).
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
        if (this.destinationIndex == 1) {
            // legal/{doc}: {doc} is a LegalDocumentType name; the back arrow pops the route.
            android.os.BaseBundle arguments = ((nav.NavBackStackEntry) obj2).arguments();
            String doc = arguments != null ? arguments.getString("doc") : null;
            runtime.Composer composer = (runtime.Composer) obj3;
            composer.startGroup(-1427015412);
            Object back = composer.nextSlot();
            if (back == runtime.Empty.INSTANCE) {
                back = new NavActionCallback(this.navController, 16);
                composer.updateValue(back);
            }
            composer.endGroup(false);
            app.legal.LegalDocuments.showDocument(app.legal.LegalDocumentType.valueOf(doc), (functions.Callback) back, composer, 0);
            return lang.Unit.INSTANCE;
        }
        if (this.destinationIndex >= 2) {
            P1.B_2 nav = (P1.B_2) this.navController;
            app.driver.screens.OnboardingRoutes.PathChoiceStep(new NavigateRouteAction(nav, 11), new NavigateRouteAction(nav, 12),
                    T.p.unwrap((androidx.compose.runtime.Composer) obj3), 0);
            return lang.Unit.INSTANCE;
        }
        T.p composer = T.p.wrap((androidx.compose.runtime.Composer) obj3);
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        material.ScreenLayout.render(null, lambdas.LambdaFactory.create(-1427015413, new app.delivery.DeliveryLambda(new NavActionCallback(this.navController, 16), 13), composer),
                null, null, null, 0, 0L, 0L, null, lambdas.LambdaFactory.create(-1427015414, new app.driver.screens.SectionListContent(context, 1), composer), composer, 805306416, 509);
        return lang.Unit.INSTANCE;
    }
}
