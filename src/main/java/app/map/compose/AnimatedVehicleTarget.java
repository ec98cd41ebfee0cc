/*
 * Value object describing where the driver marker should move. The only constructor takes a
 * position and always sets heading and icon to null and animationDurationMs to 900. equals and
 * hashCode compare all four fields, and heading and icon may be null in both.
 */
package app.map.compose;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;

public final class AnimatedVehicleTarget {

   public final LatLng position;

   public final Double heading;

   public final BitmapDescriptor icon;

   public final int animationDurationMs;

   public AnimatedVehicleTarget(LatLng position) {
      this.position = position;
      this.heading = null;
      this.icon = null;
      // No constructor takes a duration, so every instance carries 900.
      this.animationDurationMs = 900;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AnimatedVehicleTarget)) {
         return false;
      } else {
         AnimatedVehicleTarget target = (AnimatedVehicleTarget)other;
         // After the instanceof test the cast value cannot be null, so this getClass call never
         // throws.
         target.getClass();
         if(!this.position.equals(target.position)) {
            return false;
         } else if(!Intrinsics.areEqual((Object)this.heading, (Object)target.heading)) {
            return false;
         } else if(!Intrinsics.areEqual(this.icon, target.icon)) {
            return false;
         } else {
            return this.animationDurationMs == target.animationDurationMs;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from the position hash plus a fixed constant and folds in each later field with the
      // multiply-by-31 pattern; a null heading or icon contributes 0, so two targets that differ
      // only by a null icon versus another null icon hash alike.
      int result = (this.position.hashCode() + 1920363736) * 31;
      Double heading = this.heading;
      result = (result + (heading == null ? 0 : heading.hashCode())) * 31;
      BitmapDescriptor icon = this.icon;
      result = (result + (icon != null ? icon.hashCode() : 0)) * 31;
      return Integer.hashCode(this.animationDurationMs) + result;
   }

   @Override
   public final String toString() {
      // The id=driver text is fixed and does not come from a field.
      return "AnimatedVehicleTarget(id=driver, position=" + this.position + ", heading=" + this.heading + ", icon=" + this.icon + ", animationDurationMs=" + this.animationDurationMs + ")";
   }
}
