package app.map.callbacks;

import com.google.maps.android.compose.MapClickListenersKt;

/**
 * Stand-in for maps-compose's MapClickListenerUpdater under a renamed name (FlagLambda is its
 * restart lambda): hands on to the library's own composable, which keeps the map's click
 * listeners up to date.
 */
public final class MapComposables {
    private MapComposables() {
    }

    public static void MapContent(int changed, T.p composer) {
        MapClickListenersKt.MapClickListenerUpdater(T.p.unwrap(composer), changed);
    }
}
