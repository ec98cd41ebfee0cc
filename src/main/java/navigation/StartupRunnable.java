package navigation;

import android.app.Activity;
import com.google.android.gms.maps.MapsInitializer;

/**
 * One-off start-up work that MainActivity.onStart runs on its own thread (kind 0): warms up the
 * Maps SDK with the latest renderer, so the home map does not pay for it when it first draws.
 */
public final class StartupRunnable implements Runnable {
    public final Activity activity;
    public final int kind;

    public StartupRunnable(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        MapsInitializer.initialize(activity.getApplicationContext(), MapsInitializer.Renderer.LATEST, null);
    }
}
