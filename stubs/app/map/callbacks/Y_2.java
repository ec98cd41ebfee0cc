package app.map.callbacks;

import com.google.maps.android.compose.MapClickListeners;

/** Stand-in for maps-compose's MapClickListeners under its renamed name (the real one is final): holds the real listeners. */
public final class Y_2 {
    public final MapClickListeners real;

    public Y_2(MapClickListeners real) {
        this.real = real;
    }
}
