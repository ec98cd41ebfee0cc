/*
 * Passes the Location from each click on the my-location dot to the Callback1 currently obtained
 * from viewRef. The call is skipped whenever viewRef.get() returns null.
 */
package app.map.callbacks;

import B4.k_2;

import app.functions.Callback1;
import app.refs.WeakRef;

import android.location.Location;

import com.google.android.gms.maps.GoogleMap;

public final class MyLocationListener implements GoogleMap.OnMyLocationClickListener {
    public final WeakRef viewRef;

    public MyLocationListener(WeakRef weakRef) {
        this.viewRef = weakRef;
    }

    @Override
    public final void onMyLocationClick(Location it) {
        k_2.f(it, "it");
        Callback1 callback1 = (Callback1) this.viewRef.get();
        if (callback1 != null) {
            callback1.invoke(it);
        }
    }
}
