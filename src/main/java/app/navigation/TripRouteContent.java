/*
 * Builds the trip screen from the tripId argument of the back stack entry. Two remembered states,
 * a nullable TripSummary and a boolean flag, are handed to a TripEffect made with the trip flow
 * and that id. A loaded summary goes with all three services to
 * TripScreenSupport.tripScreenContent, together with two remembered navigation callbacks. While
 * the summary is null, the flag chooses between a scaffold holding ScreenContentLambda kind 0 and
 * an empty scaffold.
 */
package app.navigation;

import Q.F2_2;

import T.T_2;
import T.Z_2;

import android.os.BaseBundle;

import app.driver.DirectionsService;
import app.driver.DriverApi2;
import app.driver2.TripSummary;
import app.trip.TripScreenSupport;

// Route content for a trip: loads the trip named by the "tripId" argument and shows it once available.
public final class TripRouteContent implements A4.g_2 {
    public final DriverApi2 tripFlow;
    public final DriverApi2 tripEvents;
    public final DirectionsService tripRepository;
    public final P1.B_2 navController;

    public TripRouteContent(DriverApi2 driverApi, DriverApi2 tripEvents, DirectionsService tripRepository, P1.B_2 navController) {
        this.tripFlow = driverApi;
        this.tripEvents = tripEvents;
        this.tripRepository = tripRepository;
        this.navController = navController;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        String string;
        t.h_2 composable = (t.h_2) obj;
        P1.h_2 backStackEntry = (P1.h_2) obj2;
        T.p composer = (T.p) obj3;
        ((Number) obj4).intValue();
        B4.k_2.f(composable, "$this$composable");
        B4.k_2.f(backStackEntry, "backStackEntry");
        BaseBundle arguments = backStackEntry.b();
        // A missing bundle and a missing tripId both give an empty string, so the effect always
        // gets a non-null id.
        String str = (arguments == null || (string = arguments.getString("tripId")) == null) ? "" : string;
        composer.T(-102304558);
        Object rememberedValue = composer.K();
        T_2 composerEmpty = T.l_2.a;
        T_2 composerEmpty2 = T_2.q;
        // Only on the first pass are the states created, holding null and false; later passes read
        // the same objects back.
        if (rememberedValue == composerEmpty) {
            rememberedValue = T.e_2.M(null, composerEmpty2);
            composer.d0(rememberedValue);
        }
        Z_2 mutableState = (Z_2) rememberedValue;
        Object rememberState = S1.a.d(composer, false, -102299577);
        if (rememberState == composerEmpty) {
            rememberState = T.e_2.M(Boolean.FALSE, composerEmpty2);
            composer.d0(rememberState);
        }
        Z_2 mutableState2 = (Z_2) rememberState;
        composer.p(false);
        composer.T(-102292649);
        DriverApi2 driverApi = this.tripFlow;
        // The non-short-circuit | makes both h() and f() run on every pass. The effect is rebuilt
        // when the api object or the trip id changes.
        boolean changed = composer.h(driverApi) | composer.f(str);
        Object rememberedValue2 = composer.K();
        if (changed || rememberedValue2 == composerEmpty) {
            DriverApi2 driverApi2 = this.tripFlow;
            rememberedValue2 = new TripEffect(driverApi2, str, mutableState, mutableState2, null);
            composer.d0(rememberedValue2);
        }
        A4.e_2 tripEffect = (A4.e_2) rememberedValue2;
        composer.p(false);
        T.e_2.e(tripEffect, composer, str);
        TripSummary tripSummary = (TripSummary) mutableState.getValue();
        // A loaded summary always wins; the flag is only consulted while the summary is still
        // null.
        if (tripSummary != null) {
            composer.T(-102277949);
            composer.T(-102270676);
            P1.B_2 navController = this.navController;
            boolean changed2 = composer.h(navController);
            Object rememberedValue3 = composer.K();
            if (changed2 || rememberedValue3 == composerEmpty) {
                // Code 24 selects this callback's action; like the bi-action below, it is rebuilt
                // only when navController changes.
                rememberedValue3 = new NavActionCallback(navController, 24);
                composer.d0(rememberedValue3);
            }
            functions.Callback callback = (functions.Callback) rememberedValue3;
            boolean rememberOf = Z3.d_2.w(composer, false, -102268482, navController);
            Object rememberedValue4 = composer.K();
            if (rememberOf || rememberedValue4 == composerEmpty) {
                rememberedValue4 = new NavBiActionCallback(navController, 1);
                composer.d0(rememberedValue4);
            }
            A4.e_2 biAction = (A4.e_2) rememberedValue4;
            composer.p(false);
            // The summary and the same three services captured at construction go in, along with
            // the two callbacks and the value 4672.
            TripScreenSupport.tripScreenContent(tripSummary, this.tripFlow, this.tripEvents, this.tripRepository, callback, biAction, composer, 4672);
            composer.p(false);
        } else if (((Boolean) mutableState2.getValue()).booleanValue()) {
            composer.T(-102262683);
            // Flag set and no summary: the content is ScreenContentLambda kind 0, which draws a
            // resource-string heading, the T1_2 element and a button wired to navController.
            F2_2.a(null, null, 0L, 0L, 0.0F, 0.0F, null, b0.c_2.b(1260202737, new ScreenContentLambda(this.navController, 0), composer), composer, 12582912, 127);
            composer.p(false);
        } else {
            composer.T(-102235072);
            // Neither a summary nor the flag: a scaffold with LayoutDefaults.EmptyContent.
            F2_2.a(null, null, 0L, 0L, 0.0F, 0.0F, null, LayoutDefaults.EmptyContent, composer, 12582912, 127);
            composer.p(false);
        }
        return o4.o_2.a;
    }
}
