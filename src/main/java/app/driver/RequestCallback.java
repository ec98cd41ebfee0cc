/*
 * Serves two roles. As a cancellation handler, f releases something chosen by kind. As an HTTP
 * callback, onFailure and onResponse hand the error or the response to the
 * CancellableContinuationImpl stored in context. subject and context must have the types that the
 * chosen path casts them to.
 */
package app.driver;

import android.location.LocationListener;
import android.location.LocationManager;

import java.io.IOException;
import java.util.ArrayList;

import A4.Callback1;
import J4.ResultUtils;
import L4.CancellableContinuationImpl;
import V4.Call;
import V4.Callback;
import V4.HttpResponse;
import Z4.RealCall;
import o4.Unit;
import za.co.raltevex.urbanflowdriver.service.LocationForegroundService;

public final class RequestCallback implements Callback1, Callback {
  /**
   * Selects the branch in f. With 0, the listener list goes to FirstLocationFix.stopUpdates; with
   * 1, d() is called on the RealCall; with any other value, each listener is removed from the
   * LocationManager.
   */
  public final int kind;
  public final Cloneable subject;
  public final Object context;

  public RequestCallback(Cloneable subject, Object context, int kind) {
    this.kind = kind;
    this.subject = subject;
    this.context = context;
  }

  // Cancellation handler; the kind selects what is released.
  @Override
  public final Object f(Object cause) {
    switch (this.kind) {
      case 0:
        FirstLocationFix.stopUpdates((ArrayList) this.subject, (LocationForegroundService) this.context);
        return Unit.a;
      case 1:
        // Any Throwable from d() is swallowed, so this branch always returns Unit.
        try {
          ((RealCall) this.subject).d();
        } catch (Throwable ignored) {
        }
        return Unit.a;
      default:
        LocationManager locationManager = (LocationManager) this.context;
        for (LocationListener listener : (Iterable<LocationListener>) (ArrayList) this.subject) {
          locationManager.removeUpdates(listener);
        }
        return Unit.a;
    }
  }

  @Override
  public void onFailure(Call call, IOException e) {
    // When the call's z flag is true, the failure is not forwarded to the continuation.
    if (!((RealCall) call).z) {
      ((CancellableContinuationImpl) this.context).k(ResultUtils.v(e));
    }
  }

  @Override
  public void onResponse(Call call, HttpResponse response) {
    ((CancellableContinuationImpl) this.context).k(response);
  }
}
