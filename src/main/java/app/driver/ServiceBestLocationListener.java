/*
 * Keeps the service's best recent fix. Each update replaces lastLocation and its elapsed-realtime
 * stamp, unless the stored fix is both recent and more accurate.
 */
package app.driver;

import android.location.Location;
import android.location.LocationListener;
import android.os.SystemClock;

import B4.Intrinsics;
import za.co.raltevex.urbanflowdriver.service.LocationForegroundService;

public final class ServiceBestLocationListener implements LocationListener {

  public final LocationForegroundService service;

  public ServiceBestLocationListener(LocationForegroundService service) {
    this.service = service;
  }

  @Override
  public final void onLocationChanged(Location location) {
    Intrinsics.f(location, "location");
    // For example, a stored fix 4 s old with accuracy 5 beats a new one of 20, but once it is 11 s
    // old the new fix wins.
    long now = SystemClock.elapsedRealtime();
    Location last = service.lastLocation;
    // Take the new fix unless the kept one is under 10 s old and more accurate.
    if (last == null || now - service.lastLocationTime > 10000L || location.getAccuracy() <= last.getAccuracy()) {
      service.lastLocation = location;
      service.lastLocationTime = now;
    }
  }
}
