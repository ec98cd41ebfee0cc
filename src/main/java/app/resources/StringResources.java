package app.resources;

import androidx.compose.runtime.Composer;

/**
 * An R8-merged static holder: Compose's stringResource under another renamed name (library part,
 * handed on to D4.a) and the app's onboarding/profile screen (ComposableWrapper 3).
 */
public final class StringResources {
    private StringResources() {
    }

    public static String getString(int id, Composer composer) {
        return D4.a.T(id, composer);
    }

    public static void screen(app.driver.OnboardingApi api, app.function.Callback onDone, T.p composer, int changed) {
        app.driver.screens.OnboardingRoutes.ProfileStep(api, onDone, T.p.unwrap(composer), changed);
    }
}
