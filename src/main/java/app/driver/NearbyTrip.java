/*
 * Holds one nearby trip: id, pickup and dropoff addresses, and a distance. It has field-wise
 * equality, hashing and a readable toString.
 */
package app.driver;

import B4.Intrinsics;

public final class NearbyTrip {

  public final String id;

  public final String pickupAddress;

  public final String dropoffAddress;
  public final double distanceKm;

  /**
   * The distance comes first here but last in the fields and in toString, so arguments must follow
   * this parameter order.
   */
  public NearbyTrip(double distanceKm, String id, String pickupAddress, String dropoffAddress) {
    this.id = id;
    this.pickupAddress = pickupAddress;
    this.dropoffAddress = dropoffAddress;
    this.distanceKm = distanceKm;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof NearbyTrip)) return false;
    NearbyTrip other = (NearbyTrip) o;
    String string = other.id;
    if (!Intrinsics.a(this.id, string)) return false;
    String pickup = this.pickupAddress;
    if (!Intrinsics.a(pickup, other.pickupAddress)) return false;
    String dropoff = this.dropoffAddress;
    if (!Intrinsics.a(dropoff, other.dropoffAddress)) return false;
    // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
    if (Double.compare(this.distanceKm, other.distanceKm) != 0) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // id must be non-null, since its hashCode is called directly; a null address hashes as 0.
    int i = this.id.hashCode() * 31;
    String string = this.pickupAddress;
    int i2 = (i + (string == null ? 0 : string.hashCode())) * 31;
    String string4 = this.dropoffAddress;
    // The distance's hash is added last, after the three string terms have been scaled by 31.
    return Double.hashCode(this.distanceKm) + (i2 + (string4 != null ? string4.hashCode() : 0)) * 31;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("NearbyTrip(id=");
    sb.append(this.id);
    sb.append(", pickupAddress=");
    sb.append(this.pickupAddress);
    sb.append(", dropoffAddress=");
    sb.append(this.dropoffAddress);
    sb.append(", distanceKm=");
    sb.append(this.distanceKm);
    sb.append(')');
    return sb.toString();
  }
}
