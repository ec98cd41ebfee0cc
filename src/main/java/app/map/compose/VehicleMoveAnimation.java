/*
 * Per-frame update that moves an AnimatedVehicleState between two positions and two headings.
 * invoke reads the animatable's current value, passes it with 0.0 and 1.0 to u0_2.s, blends
 * latitude and longitude linearly by the result, and turns the heading the shorter way round the
 * circle, writing position and heading into the state through setValue.
 */
package app.map.compose;

import G3.u0_2;
import T.g0_2;

import com.google.android.gms.maps.model.LatLng;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleMoveAnimation implements Function1 {

   public final AnimatedVehicleState state;

   public final LatLng from;

   public final LatLng to;

   public final double fromHeading;

   public final double toHeading;

   public VehicleMoveAnimation(AnimatedVehicleState state, LatLng from, LatLng to, double fromHeading, double toHeading) {
      this.state = state;
      this.from = from;
      this.to = to;
      this.fromHeading = fromHeading;
      this.toHeading = toHeading;
   }

   @Override
   public final Object invoke(Object arg) {
      u.c_2 animatable = (u.c_2)arg;
      double fraction = ((Number)animatable.d()).floatValue();
      LatLng from = this.from;
      Intrinsics.checkNotNullParameter(from, "from");
      LatLng to = this.to;
      Intrinsics.checkNotNullParameter(to, "to");
      double progress = u0_2.s(fraction, 0.0D, 1.0D);
      double fromLatitude = from.latitude;
      // Linear blend; e.g. progress 0.5 from latitude 10 to 20 gives 15, and longitude is computed
      // the same way.
      double latitude = (to.latitude - fromLatitude) * progress + fromLatitude;
      double fromLongitude = from.longitude;
      double longitude = (to.longitude - fromLongitude) * progress + fromLongitude;
      LatLng position = new LatLng(latitude, longitude);
      AnimatedVehicleState state = this.state;
      state.getClass();
      g0_2 positionState = state.position;
      positionState.setValue(position);
      // The animatable value is read again for the heading rather than reusing fraction.
      double headingProgress = u0_2.s((double)((Number)animatable.d()).floatValue(), 0.0D, 1.0D);
      double toHeading = this.toHeading;
      double fromHeading = this.fromHeading;
      // shortest turn between the two headings, in degrees
      double delta = (toHeading - fromHeading + 540.0D) % 360.0D - 180.0D;
      // E.g. from 350 to 10: (10 - 350 + 540) % 360 - 180 = 20, so the turn is 20 degrees forward
      // rather than 340 back; exactly opposite headings give -180, replaced by +180 so the turn
      // direction is fixed. For headings within 0..360 the sum before % stays positive, which
      // matters because Java's % keeps the left operand's sign.
      if(delta == -180.0D) {
         delta = 180.0D;
      }

      // Adding 360 before % keeps the result non-negative; e.g. from 10 to 350 the delta is -20,
      // and at progress 1 this gives (-20 + 10 + 360) % 360 = 350.
      Double heading = Double.valueOf((delta * headingProgress + fromHeading + 360.0D) % 360.0D);
      g0_2 headingState = state.heading;
      headingState.setValue(heading);
      return Unit.INSTANCE;
   }
}
