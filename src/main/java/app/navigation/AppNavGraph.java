/*
 * Builds the app's navigation graph: when the navigation host invokes it with a graph builder, it
 * registers each route string together with a composable content object that renders that screen.
 * The constructor captures the shared APIs, managers, auth state and controller once, and invoke
 * hands each route only the dependencies its screen reads. Several routes share one content class
 * and differ only by the integer passed last, which picks a branch inside that class, so the class
 * and index together decide the screen. Route strings with braces declare path arguments that the
 * screens read back from the back stack entry.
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
import com.google.android.gms.internal.measurement.I1_2;
import functions.Callback1;
import intrinsics.Intrinsics;
import lambdas.ComposableLambda;
import lang.Unit;
import nav.NavController;
import nav.NavGraphBuilder;
import navhost.RouteRegistry;

/**
 * Implements the one-argument callback so it can be passed as the builder lambda of a navigation
 * host; each call of invoke builds fresh content objects from the same final fields.
 */
public final class AppNavGraph implements Callback1 {
    /**
     * All fields are final and set only by the constructor; invoke reads them to wire routes, so a
     * new dependency must be threaded through the constructor and into the route that needs it.
     */
    public final AuthState appState;
    public final NavController navController;
    public final I1_2 authClient;
    public final DriverApi2 driverApi;
    /**
     * Shared by the "home", "dispatch_history" and "trip/{tripId}" routes.
     */
    public final DriverApi2 dispatchApi;
    public final SocketManager socketManager;
    public final DriverApi2 receiptApi;
    public final DriverApi2 homeApi;
    public final DriverApi2 scoreApi;
    public final DriverApi2 tripApi;
    public final SessionManager sessionManager;
    /**
     * Read by "home" and by the three document routes "hauling", "onboarding/documents" and
     * "registration_documents".
     */
    public final DocumentRepository documentRepository;
    public final DriverApi2 notificationsApi;
    public final FleetApi fleetApi;
    public final OnboardingApi onboardingApi;
    public final DriverApi2 prileZaApi;
    public final DriverApi2 incentivesApi;
    public final DriverApi2 chatApi;
    public final ChatManager chatManager;
    public final DirectionsService tripService;

    /**
     * The parameter order differs from the field order, and ten parameters share the DriverApi2
     * type, so callers match them only by position: swapping two DriverApi2 arguments still
     * compiles but gives a screen the wrong API.
     */
    public AppNavGraph(SessionManager sessionManager, DriverApi2 driverApi, DriverApi2 dispatchApi, DriverApi2 receiptApi, DriverApi2 homeApi, DriverApi2 scoreApi, DriverApi2 tripApi, DriverApi2 notificationsApi, DriverApi2 prileZaApi, DriverApi2 incentivesApi, DriverApi2 chatApi, DirectionsService tripService, FleetApi fleetApi, OnboardingApi onboardingApi, SocketManager socketManager, AuthState appState, NavController navController, I1_2 authClient, DocumentRepository documentRepository, ChatManager chatManager) {
        this.appState = appState;
        this.navController = navController;
        this.authClient = authClient;
        this.driverApi = driverApi;
        this.dispatchApi = dispatchApi;
        this.socketManager = socketManager;
        this.receiptApi = receiptApi;
        this.homeApi = homeApi;
        this.scoreApi = scoreApi;
        this.tripApi = tripApi;
        this.sessionManager = sessionManager;
        this.documentRepository = documentRepository;
        this.notificationsApi = notificationsApi;
        this.fleetApi = fleetApi;
        this.onboardingApi = onboardingApi;
        this.prileZaApi = prileZaApi;
        this.incentivesApi = incentivesApi;
        this.chatApi = chatApi;
        this.chatManager = chatManager;
        this.tripService = tripService;
    }

    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilder NavHost = (NavGraphBuilder) obj;
        Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost");
        AuthState authState = this.appState;
        NavController navController = this.navController;
        // Splash uses branch 4 of ComposableRouteContent, which treats the content as AuthState
        // and, through NavRouteAction 0, routes to "home" or "phone_entry" according to the
        // boolean the screen reports.
        RouteRegistry.addRoute(NavHost, "splash", new ComposableLambda(-1310031640, new ComposableRouteContent(authState, navController, 4), true));
        I1_2 authClient = this.authClient;
        // One PhoneEntryContent class serves both the phone entry and OTP routes; indices 0 and 1
        // select which one it draws.
        RouteRegistry.addRoute(NavHost, "phone_entry", new ComposableLambda(1034468817, new PhoneEntryContent(authClient, authState, navController, 0), true));
        // The {phone} and {isLogin} segments become arguments of the back stack entry, so a
        // navigation to this route supplies both in the path.
        RouteRegistry.addRoute(NavHost, "otp/{phone}/{isLogin}", new ComposableLambda(629181040, new PhoneEntryContent(authClient, authState, navController, 1), true));
        // "home" receives the widest set of dependencies, including homeApi and the socket and
        // session managers, which no other route gets.
        RouteRegistry.addRoute(NavHost, "home", new ComposableLambda(223893263, new LoadScreens(this.driverApi, authClient, this.dispatchApi, this.socketManager, this.receiptApi, this.homeApi, this.scoreApi, this.tripApi, this.sessionManager, this.documentRepository, authState, navController, this.notificationsApi, this.fleetApi), true));
        RouteRegistry.addRoute(NavHost, "hauling", new ComposableLambda(-181394514, new DocumentsContent(this.documentRepository, navController, 2), true));
        OnboardingApi onboardingApi = this.onboardingApi;
        RouteRegistry.addRoute(NavHost, "onboarding/profile", new ComposableLambda(-586682291, new OnboardingContent(onboardingApi, navController, 5), true));
        RouteRegistry.addRoute(NavHost, "onboarding/path_choice", new ComposableLambda(-991970068, new SupportContent(navController, 2), true));
        RouteRegistry.addRoute(NavHost, "onboarding/operator", new ComposableLambda(-1397257845, new OnboardingContent(onboardingApi, navController, 6), true));
        RouteRegistry.addRoute(NavHost, "onboarding/vehicle", new ComposableLambda(-1802545622, new OnboardingContent(onboardingApi, navController, 7), true));
        // Branch 0 of ComposableRouteContent shows this screen with driverApi and gives it
        // NavActionCallback 0, which navigates forward to "onboarding/licences" rather than back.
        RouteRegistry.addRoute(NavHost, "onboarding/waiting", new ComposableLambda(2087133897, new ComposableRouteContent(this.driverApi, navController, 0), true));
        RouteRegistry.addRoute(NavHost, "onboarding/licences", new ComposableLambda(-1659337123, new OnboardingContent(onboardingApi, navController, 0), true));
        RouteRegistry.addRoute(NavHost, "onboarding/documents", new ComposableLambda(-2064624900, new DocumentsContent(this.documentRepository, navController, 0), true));
        RouteRegistry.addRoute(NavHost, "registration_documents", new ComposableLambda(1825054619, new DocumentsContent(this.documentRepository, navController, 1), true));
        RouteRegistry.addRoute(NavHost, "onboarding/photo", new ComposableLambda(1419766842, new OnboardingContent(onboardingApi, navController, 1), true));
        RouteRegistry.addRoute(NavHost, "onboarding/declaration", new ComposableLambda(1014479065, new OnboardingContent(onboardingApi, navController, 2), true));
        RouteRegistry.addRoute(NavHost, "fuel_prices", new ComposableLambda(609191288, new ComposableRouteContent(this.prileZaApi, navController, 1), true));
        // Branch 2 reads tripId from the entry arguments; NavRouteAction's default branch builds
        // this path, so "42" becomes "receipt/42".
        RouteRegistry.addRoute(NavHost, "receipt/{tripId}", new ComposableLambda(203903511, new ComposableRouteContent(this.receiptApi, navController, 2), true));
        RouteRegistry.addRoute(NavHost, "incentives", new ComposableLambda(-201384266, new ComposableRouteContent(this.incentivesApi, navController, 3), true));
        RouteRegistry.addRoute(NavHost, "driver_score", new ComposableLambda(-606672043, new DriverContent(this.scoreApi, onboardingApi, navController, 0), true));
        RouteRegistry.addRoute(NavHost, "vehicle", new ComposableLambda(-1011959820, new OnboardingContent(onboardingApi, navController, 3), true));
        RouteRegistry.addRoute(NavHost, "support", new ComposableLambda(-1338356322, new SupportContent(navController, 0), true));
        RouteRegistry.addRoute(NavHost, "notifications", new ComposableLambda(-1743644099, new ComposableRouteContent(this.notificationsApi, navController, 5), true));
        RouteRegistry.addRoute(NavHost, "legal/{doc}", new ComposableLambda(2146035420, new SupportContent(navController, 1), true));
        RouteRegistry.addRoute(NavHost, "compliance", new ComposableLambda(1740747643, new OnboardingContent(onboardingApi, navController, 4), true));
        // Index 6 has no case of its own in ComposableRouteContent and falls to its default
        // branch, the dispatch screen.
        RouteRegistry.addRoute(NavHost, "dispatch_history", new ComposableLambda(1335459866, new ComposableRouteContent(this.dispatchApi, navController, 6), true));
        RouteRegistry.addRoute(NavHost, "my_fleet", new ComposableLambda(930172089, new FleetContent(this.fleetApi, navController, 0), true));
        RouteRegistry.addRoute(NavHost, "fleet_management", new ComposableLambda(524884312, new FleetContent(this.fleetApi, navController, 1), true));
        RouteRegistry.addRoute(NavHost, "fleet_dashboard", new ComposableLambda(119596535, new FleetContent(this.fleetApi, navController, 2), true));
        RouteRegistry.addRoute(NavHost, "chat/{tripId}/{passengerName}", new ComposableLambda(-285691242, new DriverContent(this.chatApi, this.chatManager, navController, 1), true));
        // The controller is cast to P1.B_2 here, so this line throws ClassCastException if the
        // controller is not of that type.
        RouteRegistry.addRoute(NavHost, "trip/{tripId}", new ComposableLambda(-690979019, new TripRouteContent(this.dispatchApi, this.tripApi, this.tripService, (P1.B_2) navController), true));
        return Unit.INSTANCE;
    }
}
