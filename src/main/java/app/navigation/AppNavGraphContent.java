/*
 * Re-runs the navigation host composable with the same captured dependencies when the composition
 * runtime calls it with a composer. It stores every argument of ModifierExt.appNavHost plus two
 * changed-flag words, and invoke passes them back in the same order, adding only the new composer
 * and the flags run through ComposerUtils.updateChangedFlags.
 */
package app.navigation;

import app.auth.AuthState;
import app.documents.ChatManager;
import app.documents.DocumentRepository;
import app.driver.DriverApi2;
import app.driver.FleetApi;
import app.driver.OnboardingApi;
import app.driver.SessionManager;
import app.driver.SocketManager;
import app.driver.DirectionsService;
import app.trip.ModifierExt;
import com.google.android.gms.internal.measurement.I1_2;
import functions.BiAction;
import lang.Unit;
import nav.NavController;
import runtime.Composer;
import runtime.ComposerUtils;

/**
 * Implements the two-argument callback whose first argument is the composer and whose second is a
 * boxed int.
 */
public final class AppNavGraphContent implements BiAction {
    public final NavController navController;
    public final I1_2 authClient;
    public final AuthState appState;
    public final DriverApi2 driverApi;
    public final DriverApi2 dispatchApi;
    public final SocketManager socketManager;
    public final DriverApi2 receiptApi;
    public final DriverApi2 homeApi;
    public final DriverApi2 scoreApi;
    public final DocumentRepository documentRepository;
    public final DriverApi2 tripApi;
    public final SessionManager sessionManager;
    public final DriverApi2 notificationsApi;
    public final DriverApi2 prileZaApi;
    public final OnboardingApi onboardingApi;
    public final FleetApi fleetApi;
    public final DriverApi2 incentivesApi;
    public final ChatManager chatManager;
    public final DirectionsService tripService;
    public final DriverApi2 chatApi;
    /**
     * Captured from the original call; invoke ORs the lowest bit into this value before passing it
     * through updateChangedFlags, while extraChangedFlags goes through that function without
     * change.
     */
    public final int changedFlags;
    public final int extraChangedFlags;

    /**
     * The constructor order, with i and i2 last, matches appNavHost's argument order apart from
     * the composer, so both lists must stay aligned; ten parameters share DriverApi2 and a swap
     * among them still compiles.
     */
    public AppNavGraphContent(NavController navController, I1_2 authClient, AuthState appState, DriverApi2 driverApi, DriverApi2 dispatchApi, SocketManager socketManager, DriverApi2 receiptApi, DriverApi2 homeApi, DriverApi2 scoreApi, DocumentRepository documentRepository, DriverApi2 tripApi, SessionManager sessionManager, DriverApi2 notificationsApi, DriverApi2 prileZaApi, OnboardingApi onboardingApi, FleetApi fleetApi, DriverApi2 incentivesApi, ChatManager chatManager, DirectionsService tripService, DriverApi2 chatApi, int i, int i2) {
        this.navController = navController;
        this.authClient = authClient;
        this.appState = appState;
        this.driverApi = driverApi;
        this.dispatchApi = dispatchApi;
        this.socketManager = socketManager;
        this.receiptApi = receiptApi;
        this.homeApi = homeApi;
        this.scoreApi = scoreApi;
        this.documentRepository = documentRepository;
        this.tripApi = tripApi;
        this.sessionManager = sessionManager;
        this.notificationsApi = notificationsApi;
        this.prileZaApi = prileZaApi;
        this.onboardingApi = onboardingApi;
        this.fleetApi = fleetApi;
        this.incentivesApi = incentivesApi;
        this.chatManager = chatManager;
        this.tripService = tripService;
        this.chatApi = chatApi;
        this.changedFlags = i;
        this.extraChangedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ModifierExt.appNavHost(this.navController, this.authClient, this.appState, this.driverApi, this.dispatchApi, this.socketManager, this.receiptApi, this.homeApi, this.scoreApi, this.documentRepository, this.tripApi, this.sessionManager, this.notificationsApi, this.prileZaApi, this.onboardingApi, this.fleetApi, this.incentivesApi, this.chatManager, this.tripService, this.chatApi, composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1), ComposerUtils.updateChangedFlags(this.extraChangedFlags));
        return Unit.INSTANCE;
    }
}
