/*
 * Packs several no-argument actions behind one Callback: switching_field picks the action, and the
 * three Object fields carry the state holders, callbacks and values that action casts them to. The
 * three constructors store their arguments into first, second and third in different orders, so
 * each kind reads its parts according to the constructor that built it. A field holding the wrong
 * type fails with ClassCastException only when invoke runs. Most actions update MutableState
 * values or forward to a callback and return Unit.
 */
package app.driver.screens;

import app.auth.TokenStore;
import app.driver.RegistrationDocItem;
import app.map.compose.ProvinceSelector;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.google.android.gms.maps.GoogleMap;

import java.time.format.DateTimeFormatter;
import java.util.List;

import biometric.BiometricChecker;
import callback.BiAction;
import callback.Callback;
import callback.Callback1;
import coroutines.CoroutineLauncher;
import coroutines.DispatcherProvider;
import app.trip.ModifierExt;
import flow.AuthStateHolder;
import app.dialogs.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.google.maps.android.compose.MapApplier;
import com.google.maps.android.compose.MapClickListenerNode;
import app.navigation.Pending;
import app.driver2.Fleet;
import app.driver2.FleetVehicle;
import app.driver2.PassengerInfo;
import app.driver2.TripSummary;
import app.util.AppHelpers;
import app.text.search.ResultUtils;
import runtime.MutableState;
import scheduling.DefaultDispatcher;
import scheduling.IoDispatcher;
import app.auth.AuthState;
import app.auth.AuthStatus;
import session.LogoutJob;

public final class DeferredAction implements Callback {
    public final int switching_field;
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * Stores context in second, statusMsg in first and isSuccess in third; Java picks this
     * overload over the Object ones when both middle arguments are statically MutableState.
     */
    public DeferredAction(Object context, MutableState statusMsg, MutableState isSuccess, int switching_field) {
        this.switching_field = switching_field;
        this.second = context;
        this.first = statusMsg;
        this.third = isSuccess;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (switching_field) {
            // Sets first to false and clears second only while third's string value is null.
            case 0 -> {
                ((MutableState) first).setValue(Boolean.FALSE);
                if ((String) ((MutableState) third).getValue() == null) {
                    ((MutableState) second).setValue(null);
                }
                return unit;
            }
            case 1 -> {
                ((MutableState) first).setValue((RegistrationDocItem) second);
                ((MutableState) third).setValue(true);
                return unit;
            }
            // Shows third as a short toast (duration 0 is Toast.LENGTH_SHORT) on the Context in
            // first, then runs the callback in second.
            case 2 -> {
                Toast.makeText((Context) first, (String) third, 0).show();
                ((Callback) second).invoke();
                return unit;
            }
            // Logout sequence: hide first, start LogoutJob on the IO dispatcher, then work on the
            // token store synchronously while that job runs.
            case 3 -> {
                ((MutableState) first).setValue(Boolean.FALSE);
                AuthState authState = (AuthState) third;
                DefaultDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
                // Launch Job to logout (work in background)
                LogoutJob logoutJob = new LogoutJob(authState, null);
                CoroutineLauncher.launch(authState.scope, IoDispatcher.io, null, logoutJob, 2);
                TokenStore tokenStore = (TokenStore) authState.client.tokenStore;
                Context context = tokenStore.applicationContext;
                // An empty stored refresh token is treated like a missing one, so only a non-empty
                // token is copied.
                String string = tokenStore.preferences.getString("urbanflow_refresh_token", null);
                if (string != null) {
                    if (string.length() <= 0) {
                        string = null;
                    }
                    if (string != null) {
                        try {
                            Intrinsics.checkNotNullParameter(context, "context");
                            // Keep the refresh token for quick sign-in when the device check passes
                            if (BiometricChecker.from(context).canAuthenticate(33023) == 0) {
                                AppHelpers.getEncryptedPreferences(context, "urbanflow_quick_signin").edit().putString("refresh_token", string).apply();
                            }
                        } catch (Throwable th) {
                            ResultUtils.logError(th);
                        }
                    }
                }
                // Both tokens are removed even when the copy failed or was skipped, then
                // LOGGED_OUT is emitted and the callback in second runs last.
                tokenStore.preferences.edit().remove("urbanflow_access_token").remove("urbanflow_refresh_token").apply();
                AuthStatus authStatus = AuthStatus.LOGGED_OUT;
                AuthStateHolder authStateHolder = authState.stateHolder;
                authStateHolder.emit(null, authStatus);
                ((Callback) second).invoke();
                return unit;
            }
            case 4 -> {
                ((MutableState) first).setValue((String) second);
                ((MutableState) third).setValue(Boolean.TRUE);
                return unit;
            }
            // Passes the string in second to the callback in third before setting first to false.
            case 5 -> {
                ((Callback1) third).invoke((String) second);
                MutableState state = (MutableState) first;
                List provinces = ProvinceSelector.provinces;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 6 -> {
                ModifierExt.showSessionTimeout((androidx.fragment.app.D_2) second, (MutableState) first, (MutableState) third);
                return unit;
            }
            // Builds a click listener node for the map the applier in first currently holds,
            // carrying the action in third and the value in second; this is the only kind whose
            // result is not Unit.
            case 7 -> {
                MapApplier mapProvider = (MapApplier) first;
                BiAction biAction = (BiAction) third;
                GoogleMap googleMap = mapProvider.getMap();
                return new MapClickListenerNode(googleMap, biAction, second);
            }
            case 8 -> {
                // The trip is read from first on each call, so the id reflects the state at
                // invocation; a null trip throws NullPointerException.
                TripSummary value = (TripSummary) ((MutableState) first).getValue();
                String str = value.id;
                PassengerInfo passengerInfo = (PassengerInfo) second;
                String str2 = passengerInfo.name;
                String displayName = str2;
                // A passenger with no name is passed on as "Passenger".
                if (displayName == null) {
                    displayName = "Passenger";
                }
                ((BiAction) third).invoke(str, displayName);
                return unit;
            }
            case 9 -> {
                TripSummary value2 = (TripSummary) ((MutableState) first).getValue();
                String str3 = value2.status;
                // A trip still in MATCHING status calls the callback in second with null, and any
                // other status sets third to true; a null status throws.
                if (!str3.equals("MATCHING")) {
                    ((MutableState) third).setValue(Boolean.TRUE);
                } else {
                    ((Callback1) second).invoke(null);
                }
                return unit;
            }
            case 10 -> {
                // Sends ActionJob 6 with second (a String) to the EventTracker in third, then sets
                // first to true; neither class is in the first commit and kind 10 has no caller yet.
                throw Pending.notWritten("DeferredAction kind 10 (events.EventTracker, actions.ActionJob)");
            }
            // Stores the selected fleet in first and resets third to false.
            case 11 -> {
                ((MutableState) first).setValue((Fleet) second);
                ((MutableState) third).setValue(false);
                return unit;
            }
            // Any kind other than 0 to 11 lands here and stores a fleet vehicle the same way.
            default -> {
                ((MutableState) first).setValue((FleetVehicle) second);
                ((MutableState) third).setValue(false);
                return unit;
            }
        }
    }

    /**
     * Stores obj in third, obj2 in second and mutableState in first.
     */
    public DeferredAction(Object obj, Object obj2, MutableState mutableState, int i2) {
        this.switching_field = i2;
        this.third = obj;
        this.second = obj2;
        this.first = mutableState;
    }

    /**
     * Stores obj in first, obj2 in third and obj3 in second.
     */
    public DeferredAction(Object obj, Object obj2, Object obj3, int i2) {
        this.switching_field = i2;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
    }
}
