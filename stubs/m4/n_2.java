package m4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import com.google.android.gms.maps.MapView;
import com.google.maps.android.compose.CameraPositionStateKt;
import com.google.maps.android.compose.MapApplier;
import com.google.maps.android.compose.MapClickListenersKt;
import com.google.maps.android.compose.MapUpdaterKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for maps-compose's launchSubcomposition block (GoogleMap.kt, not public there) under
 * its renamed name: waits for the GoogleMap of the MapView, composes the map content into a
 * MapApplier under the parent composition (MapUpdater, MapClickListenerUpdater, the camera
 * position state provided) and disposes it when the job is cancelled.
 */
public final class n_2 implements Function2<Object, Continuation<? super Unit>, Object> {
    private final MapView mapView;
    private final s_2 state;
    private final T.n_2 parent;
    private final app.map.callbacks.Y_2 listeners;
    private final Function2<Composer, Integer, Unit> content;

    @SuppressWarnings("unchecked")
    public n_2(MapView mapView, s_2 state, T.n_2 parent, app.map.callbacks.Y_2 listeners, Object content,
               Continuation<?> completion) {
        this.mapView = mapView;
        this.state = state;
        this.parent = parent;
        this.listeners = listeners;
        this.content = (Function2<Composer, Integer, Unit>) content;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return adapters.LibsAdaptersKt.mapSubcomposition(mapView, map -> {
            Composition composition = CompositionKt.Composition(new MapApplier(map, mapView, listeners.real), parent.real);
            composition.setContent((composer, changed) -> {
                MapUpdaterKt.MapUpdater(state.real, composer, 0);
                MapClickListenersKt.MapClickListenerUpdater(composer, 0);
                CompositionLocalKt.CompositionLocalProvider(
                        CameraPositionStateKt.getLocalCameraPositionState().provides(state.real.getCameraPositionState()),
                        content, composer, 0);
                return Unit.INSTANCE;
            });
            return composition;
        }, continuation);
    }
}
