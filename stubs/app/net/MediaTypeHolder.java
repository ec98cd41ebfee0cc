package app.net;

import java.util.regex.Pattern;

/** Stand-in for okhttp3.MediaType under another renamed name; {@link V4.s_2} is its class. */
public interface MediaTypeHolder {
    Pattern pattern = V4.s_2.c;
}
