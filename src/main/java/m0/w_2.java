package m0;

/** App code R8 merged under a graphics name: the chat bubble's time format (HH:mm). */
public final class w_2 {
    private w_2() {
    }

    public static java.time.format.DateTimeFormatter w() {
        return dates.DateFormats.time();
    }
}
