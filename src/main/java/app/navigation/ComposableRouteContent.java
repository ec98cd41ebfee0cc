/*
 * Renders seven of the graph's destinations, chosen by the index given at construction, from one
 * four-argument callback called with the composable scope, back stack entry, composer and a flags
 * number. Each branch casts the stored content to the type its screen needs, builds or reuses a
 * navigation callback held in a composer slot, and then calls the screen with both. Only the
 * receipt branch reads a route argument, and only the splash branch takes AuthState and a
 * one-argument callback.
 */
package app.navigation;

import android.os.BaseBundle;
import animation.ComposableScope;
import app.auth.AuthState;
import app.comparison.ComparisonScreen;
import app.dispatch.DispatchUi;
import app.driver.DriverApi2;
import app.trip.ModifierExt;
import app.ui.incentives.IncentiveScreensKt;
import com.google.crypto.tink.shaded.protobuf.o0_2;
import functions.Callback;
import functions.Callback1;
import functions.QuadAction;
import intrinsics.Intrinsics;
import lang.Unit;
import nav.NavBackStackEntry;
import nav.NavController;
import resources.StringResources;
import runtime.Composer;
import runtime.Empty;
import util.DateFormatter;

public final class ComposableRouteContent implements QuadAction {
    /**
     * Index to route as wired in AppNavGraph: 0 onboarding/waiting, 1 fuel_prices, 2
     * receipt/{tripId}, 3 incentives, 4 splash, 5 notifications, 6 dispatch_history.
     */
    public final int destinationIndex;
    /**
     * Untyped so one class can carry either a DriverApi2 or an AuthState; content of the wrong
     * type for its index fails with ClassCastException when that branch runs.
     */
    public final Object content;
    public final NavController navController;

    public ComposableRouteContent(Object viewModel, NavController navController, int i) {
        this.destinationIndex = i;
        this.content = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Any index outside 0 to 5 reaches the default branch and shows the dispatch screen.
        switch (this.destinationIndex) {
            case 0:
                ComposableScope composable = (ComposableScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                DateFormatter.checkComposableArgs((Number) obj4, composable, "$this$composable", it, "it");
                // The group from startGroup to endGroup caches the callback: it is rebuilt only
                // when the slot still holds the Empty marker on first composition, or when the
                // controller changed since the last one, so otherwise the screen keeps receiving
                // the same callback instance.
                composer.startGroup(-102514531);
                boolean zChanged = composer.changed(this.navController);
                Object objNextSlot = composer.nextSlot();
                if (zChanged || objNextSlot == Empty.INSTANCE) {
                    objNextSlot = new NavActionCallback(this.navController, 0);
                    // Writing the new callback into the slot is what lets the next recomposition
                    // find it instead of Empty.
                    composer.updateValue(objNextSlot);
                }
                composer.endGroup(false);
                o0_2.h((DriverApi2) this.content, (Callback) objNextSlot, composer, 8);
                return Unit.INSTANCE;
            case 1:
                ComposableScope composable2 = (ComposableScope) obj;
                NavBackStackEntry it2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                DateFormatter.checkComposableArgs((Number) obj4, composable2, "$this$composable", it2, "it");
                composer2.startGroup(-102461620);
                boolean zChanged2 = composer2.changed(this.navController);
                Object objNextSlot2 = composer2.nextSlot();
                if (zChanged2 || objNextSlot2 == Empty.INSTANCE) {
                    // NavActionCallback 6 pops the back stack.
                    objNextSlot2 = new NavActionCallback(this.navController, 6);
                    composer2.updateValue(objNextSlot2);
                }
                composer2.endGroup(false);
                ComparisonScreen.screen((DriverApi2) this.content, (Callback) objNextSlot2, composer2, 8);
                return Unit.INSTANCE;
            case 2:
                ComposableScope composable3 = (ComposableScope) obj;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable3, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                BaseBundle bundleArguments = backStackEntry.arguments();
                // A missing bundle or a missing tripId both fall back to an empty string, so the
                // receipt screen always gets a non-null id; for "receipt/42" it gets "42".
                String string = bundleArguments != null ? bundleArguments.getString("tripId") : null;
                if (string == null) {
                    string = "";
                }
                composer3.startGroup(-102449524);
                boolean zChanged3 = composer3.changed(this.navController);
                Object objNextSlot3 = composer3.nextSlot();
                if (zChanged3 || objNextSlot3 == Empty.INSTANCE) {
                    objNextSlot3 = new NavActionCallback(this.navController, 7);
                    composer3.updateValue(objNextSlot3);
                }
                composer3.endGroup(false);
                // Passes the trip id first, and 64 as the last argument where the other branches
                // pass 8.
                ModifierExt.receiptScreen(string, (DriverApi2) this.content, (Callback) objNextSlot3, composer3, 64);
                return Unit.INSTANCE;
            case 3:
                ComposableScope composable4 = (ComposableScope) obj;
                NavBackStackEntry it3 = (NavBackStackEntry) obj2;
                Composer composer4 = (Composer) obj3;
                DateFormatter.checkComposableArgs((Number) obj4, composable4, "$this$composable", it3, "it");
                composer4.startGroup(-102441460);
                boolean zChanged4 = composer4.changed(this.navController);
                Object objNextSlot4 = composer4.nextSlot();
                if (zChanged4 || objNextSlot4 == Empty.INSTANCE) {
                    objNextSlot4 = new NavActionCallback(this.navController, 8);
                    composer4.updateValue(objNextSlot4);
                }
                composer4.endGroup(false);
                IncentiveScreensKt.IncentiveSheet((DriverApi2) this.content, (Callback) objNextSlot4, composer4, 8);
                return Unit.INSTANCE;
            case 4:
                ComposableScope composable5 = (ComposableScope) obj;
                NavBackStackEntry it4 = (NavBackStackEntry) obj2;
                Composer composer5 = (Composer) obj3;
                DateFormatter.checkComposableArgs((Number) obj4, composable5, "$this$composable", it4, "it");
                composer5.startGroup(-102669054);
                boolean zChanged5 = composer5.changed(this.navController);
                Object objNextSlot5 = composer5.nextSlot();
                if (zChanged5 || objNextSlot5 == Empty.INSTANCE) {
                    // NavRouteAction 0 is a one-argument callback: given true it navigates to
                    // "home", given false to "phone_entry".
                    objNextSlot5 = new NavRouteAction(this.navController, 0);
                    composer5.updateValue(objNextSlot5);
                }
                composer5.endGroup(false);
                ModifierExt.authRoute((AuthState) this.content, (Callback1) objNextSlot5, composer5, 8);
                return Unit.INSTANCE;
            case 5:
                ComposableScope composable6 = (ComposableScope) obj;
                NavBackStackEntry it5 = (NavBackStackEntry) obj2;
                Composer composer6 = (Composer) obj3;
                DateFormatter.checkComposableArgs((Number) obj4, composable6, "$this$composable", it5, "it");
                composer6.startGroup(-102409492);
                boolean zChanged6 = composer6.changed(this.navController);
                Object objNextSlot6 = composer6.nextSlot();
                if (zChanged6 || objNextSlot6 == Empty.INSTANCE) {
                    // NavActionCallback 12 pops the back stack.
                    objNextSlot6 = new NavActionCallback(this.navController, 12);
                    composer6.updateValue(objNextSlot6);
                }
                composer6.endGroup(false);
                StringResources.screen((DriverApi2) this.content, (Callback) objNextSlot6, composer6, 8);
                return Unit.INSTANCE;
            // Reached by index 6 and by any other unlisted index.
            default:
                ComposableScope composable7 = (ComposableScope) obj;
                NavBackStackEntry it6 = (NavBackStackEntry) obj2;
                Composer composer7 = (Composer) obj3;
                DateFormatter.checkComposableArgs((Number) obj4, composable7, "$this$composable", it6, "it");
                composer7.startGroup(-102356564);
                boolean zChanged7 = composer7.changed(this.navController);
                Object objNextSlot7 = composer7.nextSlot();
                if (zChanged7 || objNextSlot7 == Empty.INSTANCE) {
                    // NavActionCallback 16 pops the back stack.
                    objNextSlot7 = new NavActionCallback(this.navController, 16);
                    composer7.updateValue(objNextSlot7);
                }
                composer7.endGroup(false);
                DispatchUi.dispatchScreen((DriverApi2) this.content, (Callback) objNextSlot7, composer7, 8);
                return Unit.INSTANCE;
        }
    }
}
