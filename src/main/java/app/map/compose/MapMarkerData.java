/*
 * Value object pairing a marker position with a hue string; only position is checked for null at
 * construction.
 */
package app.map.compose;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.maps.model.LatLng;

public final class MapMarkerData {

   public final LatLng position;

   public final String hue;

   public MapMarkerData(LatLng position, String hue) {
      Intrinsics.checkNotNullParameter(position, "position");
      this.position = position;
      // equals and hashCode call methods on hue, so both require it non-null.
      this.hue = hue;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MapMarkerData)) {
         return false;
      } else {
         MapMarkerData marker = (MapMarkerData)other;
         marker.getClass();
         // Position is compared with Intrinsics.areEqual and hue with String.equals; e.g. the same
         // LatLng with hues "a" and "b" gives false.
         if(!Intrinsics.areEqual(this.position, marker.position)) {
            return false;
         } else {
            String hue = this.hue;
            String otherHue = marker.hue;
            if(!hue.equals(otherHue)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      int positionHash = this.position.hashCode();
      // Position hash plus a fixed constant, times 31, then the hue hash is added.
      int result = 31 * (-1538277233 + positionHash);
      return result + this.hue.hashCode();
   }

   @Override
   public final String toString() {
      // The id=target text is fixed and does not come from a field.
      return "MapMarker(id=target, position=" + this.position + ", hue=" + this.hue + ")";
   }
}
