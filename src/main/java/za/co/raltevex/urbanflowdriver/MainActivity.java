/*
 * Hosts the whole app in one activity. Before the base context is attached, it swaps in a copy
 * configured with the saved language, so resource lookups use that locale. onCreate builds one
 * token store and one auth client, hands them to every API, socket and settings object it creates,
 * and passes all of them into a single Compose content tree. onStart starts a startup thread once,
 * guarded by a process-wide flag.
 */
package za.co.raltevex.urbanflowdriver;

import activity.ContentDefaults;

import androidx.compose.ui.platform.ComposeView;

import app.driver.DirectionsService;
import app.driver.DriverApi2;
import app.driver.FleetApi;
import app.driver.OnboardingApi;
import app.driver.SettingsRepository;
import app.driver.SocketManager;

import text.TextChecks;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.O;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import com.google.android.gms.internal.measurement.I1_2;

import startup.StartupState;

import navigation.AppContent;
import navigation.StartupRunnable;

import composition.ContentLambda;

import java.util.List;
import java.util.Locale;

import app.auth.AuthApiClient;
import app.auth.LanguageOptions;
import app.auth.TokenStore;

/** Single-Activity host: wires dependencies and installs the Compose tree. */
public final class MainActivity extends androidx.fragment.app.D_2 {

    public static final int NO_FLAGS = 0;

    @Override
    public final void attachBaseContext(Context newBase) {
        Context context = newBase;
        List<?> list = LanguageOptions.LANGUAGES;
        String savedLang = context.getSharedPreferences("uf_prefs", 0).getString("app_language", "");
        // Keeps the blank check below from ever seeing null, because a missing key already yields
        // the empty default.
        if (savedLang == null) savedLang = "";
        Context context2 = newBase;
        // A blank saved language leaves newBase untouched, so the device locale applies. For a tag
        // such as "fr", the default locale, the configuration locale and the layout direction are
        // all set from it, and the wrapped context replaces newBase.
        if (!(TextChecks.isBlank(savedLang))) {
            Locale locale = Locale.forLanguageTag(savedLang);
            Locale.setDefault(locale);
            Context context3 = newBase;
            Configuration config = new Configuration(context3.getResources().getConfiguration());
            config.setLocale(locale);
            config.setLayoutDirection(locale);
            Context attachBaseContext = context3.createConfigurationContext(config);
            context2 = attachBaseContext;
        }
        // The localized context has to be supplied here, because attachment is where the
        // activity's resources get bound.
        super.attachBaseContext(context2);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Context context = getApplicationContext();
        Context context2 = getApplicationContext();
        // A single TokenStore and a single AuthApiClient are passed to every object built below,
        // so they all work from the same credentials.
        TokenStore tokenStore = new TokenStore(context2);
        AuthApiClient authApiClient = new AuthApiClient(tokenStore);
        I1_2 gate = new I1_2(9, authApiClient, tokenStore, false);
        DriverApi2 driverApi1 = new DriverApi2(authApiClient);
        DriverApi2 driverApi2 = new DriverApi2(authApiClient);
        DriverApi2 driverApi3 = new DriverApi2(authApiClient);
        SocketManager socketManager = new SocketManager(tokenStore);
        DriverApi2 driverApi4 = new DriverApi2(authApiClient);
        DriverApi2 driverApi5 = new DriverApi2(authApiClient);
        DriverApi2 driverApi6 = new DriverApi2(authApiClient);
        DriverApi2 driverApi7 = new DriverApi2(authApiClient);
        Context context3 = getApplicationContext();
        SettingsRepository settingsRepository = new SettingsRepository(context3, 0);
        DriverApi2 driverApi8 = new DriverApi2(authApiClient);
        DriverApi2 driverApi9 = new DriverApi2(authApiClient);
        OnboardingApi onboardingApi = new OnboardingApi(authApiClient);
        FleetApi fleetApi = new FleetApi(authApiClient);
        DriverApi2 driverApi10 = new DriverApi2(authApiClient);
        DirectionsService directionsService = new DirectionsService(authApiClient);
        // AppContent takes its dependencies by position, including ten separate DriverApi2
        // instances, so reordering these arguments changes which instance lands in which
        // parameter.
        ContentLambda content = new ContentLambda(941645305,
                new AppContent(this, settingsRepository, gate, tokenStore, driverApi1, driverApi2,
                        driverApi3, socketManager, driverApi4, driverApi5, driverApi6, authApiClient,
                        driverApi7, driverApi8, driverApi9, onboardingApi, fleetApi, driverApi10,
                        directionsService, 1),
                true);
        ViewGroup.LayoutParams layoutParams = ContentDefaults.LAYOUT_PARAMS;
        // If the content frame already holds a ComposeView as its first child, only its content is
        // replaced and no new view is installed.
        View firstChild = ((ViewGroup) getWindow().getDecorView()
                .findViewById(android.R.id.content))
                .getChildAt(0);
        ComposeView existing = (firstChild instanceof ComposeView) ? (ComposeView) firstChild : null;
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(content);
            return;
        }
        ComposeView created = new ComposeView(this);
        created.setParentCompositionContext(null);
        created.setContent(content);
        View origin = getWindow().getDecorView();
        if (O.f(origin) == null) O.i(origin, this);
        if (O.g(origin) == null) O.j(origin, this);
        // The decor view needs its tree owners before the new ComposeView is attached, because
        // Compose looks them up from the view hierarchy. Owners that are already present are left
        // in place.
        if (ViewTreeSavedStateRegistryOwner.get(origin) == null) ViewTreeSavedStateRegistryOwner.set(origin, this);
        setContentView(created, ContentDefaults.LAYOUT_PARAMS);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // StartupState.started is static, so the startup thread starts once per process, even when
        // onStart runs again or the activity is recreated.
        if (StartupState.started) return;
        StartupState.started = true;
        new Thread(new StartupRunnable(this, 0)).start();
    }
}
