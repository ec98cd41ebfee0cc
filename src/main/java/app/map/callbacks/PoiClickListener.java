/*
 * Hands each clicked PointOfInterest from GoogleMap to the Callback1 currently returned by
 * viewRef. When that lookup gives null, the click is dropped without any effect.
 */
package app.map.callbacks;

import B4.k_2;

import app.functions.Callback1;
import app.refs.WeakRef;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.PointOfInterest;

public final class PoiClickListener implements GoogleMap.OnPoiClickListener {
    public final WeakRef viewRef;

    public PoiClickListener(WeakRef weakRef) {
        this.viewRef = weakRef;
    }

    @Override
    public final void onPoiClick(PointOfInterest it) {
        k_2.f(it, "it");
        Callback1 callback1 = (Callback1) this.viewRef.get();
        if (callback1 != null) {
            callback1.invoke(it);
        }
    }
}
