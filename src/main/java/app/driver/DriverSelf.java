/*
 * Holds a driver's own name, photo URL and id. Equality and hashing cover all three fields, and
 * any of them may be null.
 */
package app.driver;

import B4.Intrinsics;
import Z3.DateFormatter;

public final class DriverSelf {

  public final String fullName;

  public final String photoUrl;

  public final String id;

  public DriverSelf(String fullName, String photoUrl, String id) {
    this.fullName = fullName;
    this.photoUrl = photoUrl;
    this.id = id;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DriverSelf)) return false;
    DriverSelf driverSelf = (DriverSelf) other;
    String fullName = driverSelf.fullName;
    if (!Intrinsics.a(this.fullName, fullName)) return false;
    String photoUrl = driverSelf.photoUrl;
    if (!Intrinsics.a(this.photoUrl, photoUrl)) return false;
    String id = driverSelf.id;
    if (!Intrinsics.a(this.id, id)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash uses a 31-multiplier and treats null as 0; with all three fields null it gives
    // (0*31+0)*31+0 = 0.
    int i2 = (this.fullName == null ? 0 : this.fullName.hashCode()) * 31;
    String string = this.photoUrl;
    int i4 = (i2 + (string == null ? 0 : string.hashCode())) * 31;
    String string2 = this.id;
    return i4 + (string2 != null ? string2.hashCode() : 0);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("DriverSelf(fullName=");
    sb.append(this.fullName);
    sb.append(", photoUrl=");
    sb.append(this.photoUrl);
    sb.append(", id=");
    return DateFormatter.r(sb, this.id, ")");
  }
}
