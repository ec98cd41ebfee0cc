/*
 * One Function1 class whose kind picks among seven unrelated callbacks, each casting target to a
 * different type. Kind 0 copies a held camera position into camera state, kind 1 writes text and a
 * 5 into an L0.j receiver, kind 2 sets a flag on an f_2, kind 3 builds a MapView, kind 4 finds the
 * marker node for a Marker, kind 5 starts a guard on a true value, and any other kind adds a
 * section to a LazyColumn scope.
 */
package app.map.compose;

import F0.r1_2;
import L0.t_2;
import app.driver2.FleetDashboard;
import b0.b_2;
import f2.f_2;
import app.driver3.DriverHomeKt;
import app.map.callbacks.L_2;
import app.map.callbacks.Q_2;
import app.map.callbacks.c0_2;
import app.map.callbacks.k_2;
import app.map.callbacks.q_2;
import app.driver.screens.SectionListContent;

import android.content.Context;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Marker;

import androidx.lifecycle.g_2;

import java.io.IOException;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MapCallbacks implements Function1, functions.Callback1 {

   public final int kind;

   public final Object target;

   public MapCallbacks(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
      case 0: {
         m4.c_2 cameraState = (m4.c_2)arg;
         Intrinsics.checkNotNullParameter(cameraState, "$this$rememberCameraPositionState");
         // Unlike CameraSyncCoroutine this copies without comparing first; ProviderFunction kind 0
         // hands a freshly made camera state to its MapCallbacks target.
         cameraState.b((CameraPosition)((CameraPositionHolder)this.target).position.getValue());
         return unit;
      }
      case 1: {
         L0.j receiver = (L0.j)arg;
         // Same two calls as MapSetupAction kind 4.
         t_2.d(receiver, (String)this.target);
         t_2.e(receiver, 5);
         return unit;
      }
      case 2: {
         IOException error = (IOException)arg;
         ((f_2)this.target).v = true;
         return unit;
      }
      case 3: {
         Context context = (Context)arg;
         Intrinsics.checkNotNullParameter(context, "context");
         // target must be a Function0 returning the GoogleMapOptions; it is invoked once for each
         // view built.
         MapView mapView = new MapView(context, (GoogleMapOptions)((Function0)this.target).invoke());
         k_2 componentCallbacks = new k_2(mapView);
         context.registerComponentCallbacks(componentCallbacks);
         g_2 lifecycleObserver = new g_2(mapView);
         // The k_2 callbacks and the g_2 observer are stored together in a Q_2 set as the view's
         // tag.
         mapView.setTag(new Q_2(componentCallbacks, lifecycleObserver));
         mapView.addOnAttachStateChangeListener(new r1_2(lifecycleObserver));
         return mapView;
      }
      case 4: {
         Marker marker = (Marker)arg;
         Intrinsics.checkNotNullParameter(marker, "marker");
         // Scans target's g collection in order and returns the first c0_2 whose b equals the
         // marker, or null when none matches; e.g. with nodes [L, c0_2(m1), c0_2(m2)] and marker
         // m2, the inner loop skips the plain L node, the outer loop skips the m1 node, and the m2
         // node is returned.
         Iterator nodes = ((q_2)this.target).g.iterator();

         // first marker node bound to the given marker, or null
         Object node;
         do {
            do {
               if(!nodes.hasNext()) {
                  node = null;
                  return (c0_2)node;
               }

               node = nodes.next();
            } while(!(((L_2)node) instanceof c0_2));
         } while(!((c0_2)((L_2)node)).b.equals(marker));

         return (c0_2)node;
      }
      case 5: {
         // Only true starts the location and battery guard; false returns Unit with no effect.
         if(((Boolean)arg).booleanValue()) {
            Context context = (Context)this.target;
            DriverHomeKt.startLocationAndBatteryGuard(context);
         }

         return unit;
      }
      default: {
         B.j scope = (B.j)arg;
         Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
         // The FleetDashboard target feeds a SectionListContent of kind 5, wrapped in a b_2 and
         // added through B.j.W.
         SectionListContent content = new SectionListContent((FleetDashboard)this.target, 5);
         B.j.W(scope, new b_2(-978047761, content, true));
         return unit;
      }
      }
   }
}
