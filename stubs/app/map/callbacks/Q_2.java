package app.map.callbacks;

import android.content.ComponentCallbacks;
import androidx.lifecycle.g_2;

/** Stand-in for maps-compose's MapTagData (not public there): the MapView tag holding its callbacks and lifecycle observer. */
public final class Q_2 {
    public final ComponentCallbacks componentCallbacks;
    public final g_2 lifecycleObserver;

    public Q_2(ComponentCallbacks componentCallbacks, g_2 lifecycleObserver) {
        this.componentCallbacks = componentCallbacks;
        this.lifecycleObserver = lifecycleObserver;
    }
}
