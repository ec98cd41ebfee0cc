package dates;

import java.time.format.DateTimeFormatter;

/** Date format of the fuel prices' effective date (the caller sets the zone). */
public final class DateFormats {
    private static final DateTimeFormatter DISPLAY = DateTimeFormatter.ofPattern("d MMM yyyy");

    private DateFormats() {
    }

    public static DateTimeFormatter displayFormatter() {
        return DISPLAY;
    }
}
