package app.ride.ui;

import java.time.format.DateTimeFormatter;

/** Date-time formats of the menu's self-test line (C) and of receipts; the callers set the zone. */
public final class DateFormats {
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("d MMM yyyy, HH:mm");

    private DateFormats() {
    }

    public static DateTimeFormatter C() {
        return DATE_TIME;
    }

    public static DateTimeFormatter receiptFormatter() {
        return DATE_TIME;
    }
}
