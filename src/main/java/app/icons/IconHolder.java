package app.icons;

import androidx.compose.material.icons.Icons;
import app.driver.OnboardingApi;
import app.driver.screens.OnboardingRoutes;

/**
 * App code that R8 merged under this name: the onboarding/operator screen (ComposableWrapper 2),
 * the "Choose photo" icon and the cache of the error-outline icon that ComposeDialogsKt builds.
 */
public final class IconHolder {
    public static app.vector.ImageVector errorOutlineIcon;

    private IconHolder() {
    }

    /** Icons.Filled.AccountBox ("Choose photo"). */
    public static s0.e_2 icon() {
        return new s0.e_2(androidx.compose.material.icons.filled.AccountBoxKt.getAccountBox(Icons.Filled.INSTANCE));
    }

    public static void screen(OnboardingApi api, app.function.Callback onDone, T.p composer, int changed) {
        OnboardingRoutes.OperatorStep(api, onDone, T.p.unwrap(composer), changed);
    }
}
