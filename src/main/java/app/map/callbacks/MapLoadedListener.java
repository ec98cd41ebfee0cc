/*
 * Forwards GoogleMap's map-loaded event to the Callback currently returned by viewRef. When
 * viewRef.get() yields null it does nothing, so the listener can outlive its target.
 */
package app.map.callbacks;

import app.functions.Callback;
import app.refs.WeakRef;

import com.google.android.gms.maps.GoogleMap;

public final class MapLoadedListener implements GoogleMap.OnMapLoadedCallback {
    public final WeakRef viewRef;

    public MapLoadedListener(WeakRef weakRef) {
        this.viewRef = weakRef;
    }

    @Override
    public final void onMapLoaded() {
        Callback callback = (Callback) this.viewRef.get();
        if (callback != null) {
            callback.invoke();
        }
    }
}
