/*
 * Carries the services MainActivity built into the Compose tree. When invoked with a composer and
 * flags, it calls appRoot with itself, and appRoot reads the fields to build the shared sign-in
 * state, session, document and chat objects, then passes the rest to the navigation host. The
 * fields are only read, so one instance can be composed again without rebuilding anything.
 */
package navigation;

import androidx.fragment.app.FragmentActivity;
import app.auth.AuthApiClient;
import app.auth.TokenStore;
import app.driver.DirectionsService;
import app.driver.DriverApi2;
import app.driver.FleetApi;
import app.driver.OnboardingApi;
import app.driver.SettingsRepository;
import app.driver.SocketManager;
import com.google.android.gms.internal.measurement.I1_2;
import functions.BiAction;
import lang.Unit;
import runtime.Composer;

/**
 * The root content MainActivity installs: holds the objects the activity built (by position; the
 * ten DriverApi2 share one client) and composes the app with them in {@link AppRootKt#appRoot}.
 */
public final class AppContent implements BiAction {
    public final FragmentActivity activity;
    public final SettingsRepository settingsRepository;
    /**
     * gate goes both to AuthState and, unchanged, to appNavHost.
     */
    public final I1_2 gate;
    public final TokenStore tokenStore;
    public final DriverApi2 driverApi;
    public final DriverApi2 dispatchApi;
    public final DriverApi2 receiptApi;
    public final SocketManager socketManager;
    public final DriverApi2 homeApi;
    public final DriverApi2 scoreApi;
    public final DriverApi2 tripApi;
    public final AuthApiClient authApiClient;
    public final DriverApi2 notificationsApi;
    public final DriverApi2 prileZaApi;
    public final DriverApi2 incentivesApi;
    public final OnboardingApi onboardingApi;
    public final FleetApi fleetApi;
    public final DriverApi2 chatApi;
    public final DirectionsService directionsService;
    public final int kind;

    /**
     * Arguments are matched by position and several share the type DriverApi2, so swapping two of
     * them still compiles but wires the wrong API into a route. appNavHost also takes them in
     * another order (socketManager before receiptApi), so a new service has to be added to both
     * lists.
     */
    public AppContent(FragmentActivity activity, SettingsRepository settingsRepository, I1_2 gate, TokenStore tokenStore, DriverApi2 driverApi, DriverApi2 dispatchApi, DriverApi2 receiptApi, SocketManager socketManager, DriverApi2 homeApi, DriverApi2 scoreApi, DriverApi2 tripApi, AuthApiClient authApiClient, DriverApi2 notificationsApi, DriverApi2 prileZaApi, DriverApi2 incentivesApi, OnboardingApi onboardingApi, FleetApi fleetApi, DriverApi2 chatApi, DirectionsService directionsService, int kind) {
        this.activity = activity;
        this.settingsRepository = settingsRepository;
        this.gate = gate;
        this.tokenStore = tokenStore;
        this.driverApi = driverApi;
        this.dispatchApi = dispatchApi;
        this.receiptApi = receiptApi;
        this.socketManager = socketManager;
        this.homeApi = homeApi;
        this.scoreApi = scoreApi;
        this.tripApi = tripApi;
        this.authApiClient = authApiClient;
        this.notificationsApi = notificationsApi;
        this.prileZaApi = prileZaApi;
        this.incentivesApi = incentivesApi;
        this.onboardingApi = onboardingApi;
        this.fleetApi = fleetApi;
        this.chatApi = chatApi;
        this.directionsService = directionsService;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer; anything else throws ClassCastException
        // before appRoot runs.
        AppRootKt.appRoot(this, (Composer) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }
}
