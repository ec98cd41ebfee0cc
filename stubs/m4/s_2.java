package m4;

import com.google.maps.android.compose.MapUpdaterState;

/** Stand-in for maps-compose's MapUpdaterState under its renamed name (the real one is final): holds the real state. */
public final class s_2 {
    public final MapUpdaterState real;

    public s_2(MapUpdaterState real) {
        this.real = real;
    }
}
