package m4;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.compose.CameraPositionState;

/** Stand-in for maps-compose's CameraPositionState factory under a renamed name: CameraPositionState() at its default position. */
public final class a {
    private a() {}

    public static c_2 a() {
        return new c_2(CameraPositionState.Companion.invoke(new CameraPosition(new LatLng(0.0, 0.0), 0f, 0f, 0f)));
    }
}
