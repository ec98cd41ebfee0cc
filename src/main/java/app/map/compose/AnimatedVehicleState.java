/*
 * Holds a vehicle's position and heading, each wrapped by e_2.M with the same T_2.q policy, so
 * VehicleMoveAnimation can replace both values through setValue.
 */
package app.map.compose;

import T.T_2;
import T.e_2;
import T.g0_2;

import com.google.android.gms.maps.model.LatLng;

public final class AnimatedVehicleState {

   public final g0_2 position;

   public final g0_2 heading;

   public AnimatedVehicleState(LatLng position, double heading) {
      T_2 policy = T_2.q;
      this.position = e_2.M(position, policy);
      Double boxedHeading = Double.valueOf(heading);
      this.heading = e_2.M(boxedHeading, policy);
   }
}
