package app.driver;

import B4.Intrinsics;
import S1.ComposeStateHelper;
import Z3.DateFormatter;
import t.BooleanHashing;

public final class AppNotification {

  public final String id;

  public final String title;

  public final String body;

  public final boolean read;

  public final String createdAt;

  /**
   * Takes createdAt before read, unlike the field and toString order, so callers must follow this
   * parameter order.
   */
  public AppNotification(String id, String title, String body, String createdAt, boolean read) {
    this.id = id;
    this.title = title;
    this.body = body;
    this.read = read;
    this.createdAt = createdAt;
  }

  @Override
  public final boolean equals(Object o) {
    // Same instance is equal at once; anything that is not an AppNotification, null included, is
    // unequal.
    if (this == o) return true;
    if (!(o instanceof AppNotification)) return false;
    AppNotification appNotification = (AppNotification) o;
    String string = appNotification.id;
    if (!Intrinsics.a(this.id, string)) return false;
    if (!Intrinsics.a(this.title, appNotification.title)) return false;
    if (!Intrinsics.a(this.body, appNotification.body)) return false;
    if (this.read != appNotification.read) return false;
    if (!Intrinsics.a(this.createdAt, appNotification.createdAt)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Requires non-null id and createdAt, because their hashCode is called directly; id's hash is
    // scaled by 31 before the other fields are folded in.
    return this.createdAt.hashCode() + BooleanHashing.c(ComposeStateHelper.b(ComposeStateHelper.b(this.id.hashCode() * 31, this.title, 31), this.body, 31), this.read, 31);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("AppNotification(id=");
    sb.append(this.id);
    sb.append(", title=");
    sb.append(this.title);
    sb.append(", body=");
    sb.append(this.body);
    sb.append(", read=");
    sb.append(this.read);
    sb.append(", createdAt=");
    return DateFormatter.r(sb, this.createdAt, ")");
  }
}
