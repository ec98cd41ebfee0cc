/*
 * Formats an Instant as a date string in the system default time zone, offered as the shared
 * function object formatDateRef.
 */
package app.fleet;

import java.time.Instant;
import java.time.ZoneId;

public final class DateFormatFunction extends B4.i_2 implements A4.c_2 {
    public static final DateFormatFunction formatDateRef = new DateFormatFunction(1, FleetScreenKt.class, "formatDate",
            "FleetDashboardScreen$formatDate(Ljava/time/Instant;)Ljava/lang/String;", 0);

    @Override public final Object f(Object obj) {
        Instant p0 = (Instant) obj;
        B4.Intrinsics.f(p0, "p0");
        // The zone is looked up on every call, so the output follows the system zone in effect at
        // the moment of formatting.
        return dates.DateFormats.date().withZone(ZoneId.systemDefault()).format(p0);
    }

    public DateFormatFunction(int i1, Class c, String s, String s1, int i2) {
        super(i1, c, s, s1, i2);
    }
}
