package app.map.callbacks;

import com.google.android.gms.maps.model.Marker;

/** Stand-in for maps-compose's MarkerNode under its renamed name: the node of one marker (b), removed with the node. */
public final class c0_2 implements L_2 {
    public final Marker b;

    public c0_2(Marker marker) {
        this.b = marker;
    }

    @Override
    public void onAttached() {
    }

    @Override
    public void onRemoved() {
        b.remove();
    }

    @Override
    public void onCleared() {
        b.remove();
    }
}
