/*
 * Shows the phone sign-in screen or the code screen depending on destinationIndex, after checking
 * the route-content arguments. Each branch keeps its navigation callbacks in composer slots inside
 * its own keyed group and rebuilds them only when their inputs change, so recomposition hands the
 * screens the same callback objects. The code screen takes the phone number and sign-in flag from
 * the back-stack entry.
 */
package app.navigation;

import animation.ComposableScope;
import app.auth.AuthState;
import app.ui.compose.PhoneSignInScreen;
import app.ui.compose.ToggleCallback;
import com.google.android.gms.internal.measurement.I1_2;
import functions.QuadAction;
import lang.Unit;
import nav.NavBackStackEntry;
import nav.NavController;
import runtime.Composer;
import runtime.Empty;
import util.DateFormatter;

/**
 * Route content of the sign-in routes. destinationIndex 0 is "phone_entry": the phone sign-in
 * screen, which goes on to the code screen (NavBiActionCallback 0) or, after a quick sign-in,
 * home (NavActionCallback 5). Any other index is "otp/{phone}/{isLogin}", the code screen.
 */
public final class PhoneEntryContent implements QuadAction {
    public final I1_2 authClient;
    public final AuthState authState;
    public final NavController navController;
    public final int destinationIndex;

    public PhoneEntryContent(I1_2 authClient, AuthState authState, NavController navController, int i) {
        this.authClient = authClient;
        this.authState = authState;
        this.navController = navController;
        this.destinationIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposableScope composable = (ComposableScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        DateFormatter.checkComposableArgs((Number) obj4, composable, "$this$composable", it, "it");
        if (this.destinationIndex != 0) {
            return codeScreen(it, composer);
        }
        // Both callbacks are kept in composer slots and rebuilt only when navController changes.
        composer.startGroup(1034468817);
        // The two slots below are read in the same order on every pass, onSuccess then onGoToOtp,
        // and this one changed result governs both.
        boolean changed = composer.changed(this.navController);
        Object onSuccess = composer.nextSlot();
        // Empty.INSTANCE marks a slot never written, so the first composition always builds the
        // callback.
        if (changed || onSuccess == Empty.INSTANCE) {
            NavActionCallback home = new NavActionCallback(this.navController, 5);
            onSuccess = (A4.a) home::invoke;
            composer.updateValue(onSuccess);
        }
        Object onGoToOtp = composer.nextSlot();
        if (changed || onGoToOtp == Empty.INSTANCE) {
            onGoToOtp = new NavBiActionCallback(this.navController, 0);
            composer.updateValue(onGoToOtp);
        }
        composer.endGroup(false);
        PhoneSignInScreen.phoneSignInContent(this.authClient, (A4.a) onSuccess, (A4.e_2) onGoToOtp, composer, 8);
        return Unit.INSTANCE;
    }

    /** "otp/{phone}/{isLogin}": the code screen; a verified code opens home (sign-in) or onboarding (registration). */
    private Object codeScreen(NavBackStackEntry it, Composer composer) {
        android.os.BaseBundle arguments = it.arguments();
        String phone = arguments != null ? arguments.getString("phone", "") : "";
        // Defaults to sign-in: only the exact string "false" selects registration, so a missing
        // bundle, a missing key or text such as "FALSE" or "0" all give true.
        boolean isLogin = arguments == null || !"false".equals(arguments.getString("isLogin"));
        composer.startGroup(1034468818);
        // Uses | rather than || so both changed checks run on every pass; a flip of isLogin
        // rebuilds onVerified and swaps its target.
        boolean changed = composer.changed(this.navController) | composer.changed(isLogin);
        Object onVerified = composer.nextSlot();
        if (changed || onVerified == Empty.INSTANCE) {
            // The cast means the nav controller must also be a P1.B_2 whenever a registration code
            // is shown.
            onVerified = isLogin ? new NavActionCallback(this.navController, 5) : new NavigateRouteAction((P1.B_2) this.navController, 7);
            composer.updateValue(onVerified);
        }
        Object onChangeNumber = composer.nextSlot();
        if (changed || onChangeNumber == Empty.INSTANCE) {
            onChangeNumber = new NavActionCallback(this.navController, 6);
            composer.updateValue(onChangeNumber);
        }
        composer.endGroup(false);
        ToggleCallback.showToggle(phone, isLogin, this.authClient, this.authState, (kotlin.jvm.functions.Function0) onVerified, (kotlin.jvm.functions.Function0) onChangeNumber, composer, 0);
        return Unit.INSTANCE;
    }
}
