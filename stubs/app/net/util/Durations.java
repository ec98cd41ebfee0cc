package app.net.util;

import java.util.concurrent.TimeUnit;

/** Stand-in for okhttp3.internal.Util under a renamed name (R8 dropped the name argument); hands on to the real one. */
public final class Durations {
    public static int checkDuration(long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }
}
