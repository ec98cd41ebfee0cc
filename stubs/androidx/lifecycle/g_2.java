package androidx.lifecycle;

import android.os.Bundle;
import com.google.android.gms.maps.MapView;

/**
 * Stand-in for maps-compose's MapLifecycleEventObserver (not public there) under its renamed name:
 * moves the MapView through the lifecycle events one step at a time up to each event's target
 * state; ON_DESTROY only moves it back to CREATED (the view may be reattached).
 */
public final class g_2 implements LifecycleEventObserver {
    private final MapView mapView;
    private Lifecycle.State current = Lifecycle.State.INITIALIZED;

    public g_2(MapView mapView) {
        this.mapView = mapView;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (current.compareTo(Lifecycle.State.CREATED) > 0) moveTo(Lifecycle.State.CREATED);
        } else {
            moveTo(event.getTargetState());
        }
    }

    /** moveToDestroyedState(): destroys the MapView when it was created (disposal of the map). */
    public void moveToDestroyedState() {
        if (current.compareTo(Lifecycle.State.INITIALIZED) > 0) moveTo(Lifecycle.State.DESTROYED);
    }

    private void moveTo(Lifecycle.State target) {
        while (current != target) {
            Lifecycle.Event step = current.compareTo(target) < 0
                    ? Lifecycle.Event.upFrom(current) : Lifecycle.Event.downFrom(current);
            if (step == null) throw new IllegalStateException("no event from " + current + " towards " + target);
            switch (step) {
                case ON_CREATE: mapView.onCreate(new Bundle()); break;
                case ON_START: mapView.onStart(); break;
                case ON_RESUME: mapView.onResume(); break;
                case ON_PAUSE: mapView.onPause(); break;
                case ON_STOP: mapView.onStop(); break;
                case ON_DESTROY: mapView.onDestroy(); break;
                default: throw new IllegalStateException("unexpected " + step);
            }
            current = step.getTargetState();
        }
    }
}
