package maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.compose.MarkerState;

/**
 * Stand-in for maps-compose's MarkerState under a renamed name (the real one is final): holds the
 * real marker state at the given position; stateVersion is its Compose stability value.
 */
public final class SignatureCallback {
    public static final int stateVersion = MarkerState.$stable;

    public final MarkerState real;

    public SignatureCallback(LatLng position) {
        this.real = MarkerState.Companion.invoke(position);
    }
}
