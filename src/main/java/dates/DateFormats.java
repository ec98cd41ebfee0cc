package dates;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/** Date and time formats of the fuel prices' effective date and of UiHelpers (the callers set the zone). */
public final class DateFormats {
    private static final DateTimeFormatter DISPLAY = DateTimeFormatter.ofPattern("d MMM yyyy");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm");

    private DateFormats() {
    }

    public static DateTimeFormatter displayFormatter() {
        return DISPLAY;
    }

    public static DateTimeFormatter date() {
        return DISPLAY;
    }

    public static DateTimeFormatter time() {
        return TIME;
    }

    /** The device's zone. */
    public static ZoneId zone() {
        return ZoneId.systemDefault();
    }
}
