package app.map.callbacks;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import com.google.android.gms.maps.MapView;

/** Stand-in for maps-compose's MapView ComponentCallbacks (not public there): hands low memory on to the MapView. */
public final class k_2 implements ComponentCallbacks {
    private final MapView mapView;

    public k_2(MapView mapView) {
        this.mapView = mapView;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
        mapView.onLowMemory();
    }
}
