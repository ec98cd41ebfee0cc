/*
 * Implements a LocationListener that hands its first fix to a waiting CancellableContinuationImpl
 * after removing the registered listeners. The kind given at construction picks the cleanup. Kind
 * 0 treats context as a LocationForegroundService and passes the listener list to
 * FirstLocationFix.stopUpdates. Any other kind treats context as a LocationManager and unregisters
 * each listener in the list.
 */
package app.driver;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

import java.util.ArrayList;
import java.util.Iterator;

import B4.Intrinsics;
import L4.CancellableContinuationImpl;
import za.co.raltevex.urbanflowdriver.service.LocationForegroundService;

public final class OneShotLocationListener implements LocationListener {
  /**
   * Picks the branch in onLocationChanged; context must have the type that branch casts to, or the
   * cast throws.
   */
  public final int kind;
  public final CancellableContinuationImpl callbackHolder;
  public final ArrayList listeners;
  public final Object context;

  public OneShotLocationListener(
    CancellableContinuationImpl callbackHolder,
    ArrayList listeners,
    Object owner,
    int kind
  ) {
    this.kind = kind;
    this.callbackHolder = callbackHolder;
    this.listeners = listeners;
    this.context = owner;
  }

  // Kind 0 stops the service's updates; any other kind unregisters from a LocationManager.
  @Override
  public final void onLocationChanged(Location location) {
    switch (this.kind) {
      case 0:
        Intrinsics.f(location, "location");
        FirstLocationFix.stopUpdates(this.listeners, (LocationForegroundService) this.context);
        CancellableContinuationImpl owner = this.callbackHolder;
        // Cleanup has already run before the w() check, so listeners are removed even when the
        // continuation is not called.
        if (owner.w()) {
          owner.k(location);
        }
        return;
      default:
        Intrinsics.f(location, "location");
        Iterable registered = this.listeners;
        LocationManager locationManager = (LocationManager) this.context;
        Iterator<?> iterator = registered.iterator();
        while (iterator.hasNext()) {
          LocationListener listener = (LocationListener) iterator.next();
          locationManager.removeUpdates(listener);
        }
        CancellableContinuationImpl continuation = this.callbackHolder;
        if (continuation.w()) {
          continuation.C(location, null);
        }
        return;
    }
  }
}
