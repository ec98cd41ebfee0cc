package app.lifecycle;

import androidx.fragment.app.D_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.driver.SettingsRepository;
import app.trip.ModifierExt;
import T.Z_2;

/**
 * The app lock as the Menu's switch sets it (MultiModeComposable 1): ON_STOP records the time;
 * ON_START, with the switch on ("urbanflow_biometric_lock_enabled") and more than 20 s in the
 * background, clears verified and asks for the biometric prompt (SessionTimeoutObserver's rule).
 */
public final class ObserverLambda implements LifecycleEventObserver {
    public final SettingsRepository settings;
    public final Z_2 stoppedAt;
    public final Z_2 verifiedState;
    public final D_2 host;
    public final Z_2 promptState;

    public ObserverLambda(SettingsRepository settings, Z_2 stoppedAt, Z_2 verifiedState, D_2 host, Z_2 promptState) {
        this.settings = settings;
        this.stoppedAt = stoppedAt;
        this.verifiedState = verifiedState;
        this.host = host;
        this.promptState = promptState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_STOP) {
            this.stoppedAt.setValue(System.currentTimeMillis());
        } else if (event == Lifecycle.Event.ON_START) {
            long stopped = ((Number) this.stoppedAt.getValue()).longValue();
            boolean locked = "true".equals(this.settings.preferences.getString("urbanflow_biometric_lock_enabled", "false"));
            if (locked && stopped > 0 && System.currentTimeMillis() - stopped > 20000) {
                this.verifiedState.setValue(Boolean.FALSE);
                ModifierExt.showSessionTimeout(this.host, this.promptState, this.verifiedState);
            }
        }
    }
}
