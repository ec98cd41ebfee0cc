package app.ride.ui;

/** Lead placeholder: the receipt date formatter, not written yet. */
public final class DateFormats {
    public static java.time.format.DateTimeFormatter receiptFormatter() {
        throw app.navigation.Pending.notWritten("DateFormats.receiptFormatter");
    }
}
