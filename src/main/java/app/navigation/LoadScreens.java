/*
 * Holds the services and navigation state that the home route draws on; when the navigation host
 * invokes it as route content, it hands itself to homeRoute with the composer from the third
 * argument and ignores the rest. homeRoute reads only some of these fields to build the tab
 * scaffold, its body and its bottom bar.
 */
package app.navigation;

import app.auth.AuthState;
import app.documents.DocumentRepository;
import app.driver.DriverApi2;
import app.driver.FleetApi;
import app.driver.SessionManager;
import app.driver.SocketManager;
import com.google.android.gms.internal.measurement.I1_2;
import functions.QuadAction;
import nav.NavController;

/** Route content of "home", the four-tab scaffold (home, trips, earnings, menu): HomeRoute.kt. */
public final class LoadScreens implements QuadAction {
    /**
     * Several fields share the DriverApi2 type and differ only by constructor position, so callers
     * must pass them in the declared order or screens get the wrong API.
     */
    public final DriverApi2 driverApi;
    public final I1_2 authClient;
    public final DriverApi2 dispatchApi;
    public final SocketManager socketManager;
    public final DriverApi2 receiptApi;
    public final DriverApi2 homeApi;
    public final DriverApi2 scoreApi;
    public final DriverApi2 tripApi;
    public final SessionManager sessionManager;
    public final DocumentRepository documentRepository;
    public final AuthState authState;
    public final NavController navController;
    public final DriverApi2 notificationsApi;
    public final FleetApi fleetApi;

    public LoadScreens(DriverApi2 driverApi, I1_2 authClient, DriverApi2 dispatchApi, SocketManager socketManager, DriverApi2 receiptApi, DriverApi2 homeApi, DriverApi2 scoreApi, DriverApi2 tripApi, SessionManager sessionManager, DocumentRepository documentRepository, AuthState authState, NavController navController, DriverApi2 notificationsApi, FleetApi fleetApi) {
        this.driverApi = driverApi;
        this.authClient = authClient;
        this.dispatchApi = dispatchApi;
        this.socketManager = socketManager;
        this.receiptApi = receiptApi;
        this.homeApi = homeApi;
        this.scoreApi = scoreApi;
        this.tripApi = tripApi;
        this.sessionManager = sessionManager;
        this.documentRepository = documentRepository;
        this.authState = authState;
        this.navController = navController;
        this.notificationsApi = notificationsApi;
        this.fleetApi = fleetApi;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // homeRoute keys its scaffold body on this object through remember, so passing a new
        // LoadScreens rebuilds the body while the same one keeps it across recompositions.
        HomeRouteKt.homeRoute(this, (runtime.Composer) obj3, 0);
        return lang.Unit.INSTANCE;
    }
}
