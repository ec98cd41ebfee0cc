/*
 * Lets a Callback decide each my-location button click. Its Boolean result goes back to GoogleMap,
 * where true consumes the click and false keeps the default camera move. With no Callback, false
 * is returned.
 */
package app.map.callbacks;

import app.functions.Callback;
import app.refs.WeakRef;

import com.google.android.gms.maps.GoogleMap;

public final class MyLocationButtonListener implements GoogleMap.OnMyLocationButtonClickListener {
    public final WeakRef viewRef;

    public MyLocationButtonListener(WeakRef weakRef) {
        this.viewRef = weakRef;
    }

    @Override
    public final boolean onMyLocationButtonClick() {
        Callback callback = (Callback) this.viewRef.get();
        if (callback != null) {
            return ((Boolean) callback.invoke()).booleanValue();
        }
        return false;
    }
}
