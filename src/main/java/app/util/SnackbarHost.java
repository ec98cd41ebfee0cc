package app.util;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * An R8-merged static holder under a renamed name. Library parts: OkHttp's
 * MediaType parse (as the {@code V4.s_2} alias), IntSize/Size packing (Compose ui-unit/geometry),
 * rememberSaveable, Modifier.alpha and material-icons getters / icon cache fields. Icons are
 * s0.e_2 (the ImageVector holder of the ui stand-ins). App part: the Menu's fuel dialog (f) and the
 * onboarding/declaration screen (screen).
 */
public final class SnackbarHost {
    private SnackbarHost() {}

    /** Cache field of a vector the code builds itself (Filled.HourglassEmpty). */
    public static app.vector.ImageVector hourglassEmptyIcon;
    /** Cache field of a vector the code builds itself (Outlined.Home). */
    public static vector.ImageVector outlinedHome;

    /** "type/subtype".toMediaType(). */
    public static V4.s_2 parseMediaType(String mediaType) {
        return new V4.s_2(okhttp3.MediaType.get(mediaType));
    }

    /** "type/subtype".toMediaType(). */
    public static V4.s_2 q(String mediaType) {
        return parseMediaType(mediaType);
    }

    /** The Menu's "My vehicle's fuel" dialog: the fuel settings dialog on its own client; saving closes it. */
    public static void f(app.callbacks.Callback onDismiss, runtime.Composer composer, int changed) {
        Object api = composer.rememberedValue();
        if (api == Composer.Companion.getEmpty()) {
            android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            api = new app.driver.DriverApi2(new app.auth.AuthApiClient(new app.auth.TokenStore(context.getApplicationContext())));
            composer.updateRememberedValue(api);
        }
        functions.Callback close = onDismiss::invoke;
        app.driver3.EarningsComposables.showFuelSettings((app.driver.DriverApi2) api, close, close, composer, 0);
    }

    /** IntSize(width, height), packed as ui-unit packs it. */
    public static long intSize(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** IntSize.toSize(): the packed Size (two floats) of a packed IntSize. */
    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** rememberSaveable(*inputs, saver, key, init) with its composer, changed and default flags. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object rememberSaveable(Object[] inputs, Saver saver, String key, Function0 init,
                                          Composer composer, int changed, int defaults) {
        Saver<Object, Object> s = saver;
        Function0<Object> f = init;
        return androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(
                inputs, s, key, f, T.p.unwrap(composer), changed, defaults);
    }

    /** Modifier.alpha(alpha): the selected tab's content shows at 1, the others at 0. */
    public static f0.q_2 weight(Modifier modifier, float alpha) {
        return f0.q_2.of(androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha));
    }

    /** Icons.Filled.Refresh ("Resend code"). */
    public static s0.e_2 defaultIcon() {
        return new s0.e_2(androidx.compose.material.icons.filled.RefreshKt.getRefresh(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Add ("Choose PDF"). */
    public static s0.e_2 icon() {
        return new s0.e_2(androidx.compose.material.icons.filled.AddKt.getAdd(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Info. */
    public static s0.e_2 create() {
        return new s0.e_2(androidx.compose.material.icons.filled.InfoKt.getInfo(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.List (the "Documents" menu item; Description is only in material-icons-extended). */
    public static s0.e_2 getDocumentIcon() {
        return new s0.e_2(androidx.compose.material.icons.filled.ListKt.getList(Icons.Filled.INSTANCE));
    }

    /** The onboarding/declaration screen (ComposableWrapper 0). */
    public static void screen(app.driver.OnboardingApi api, app.function.Callback onDone, T.p composer, int changed) {
        app.driver.screens.OnboardingRoutes.DeclarationStep(api, onDone, T.p.unwrap(composer), changed);
    }
}
