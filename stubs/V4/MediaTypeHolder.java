package V4;

import java.util.regex.Pattern;

/** Stand-in for okhttp3.MediaType under another renamed name; {@link s_2} is its class. */
public interface MediaTypeHolder {
    Pattern PATTERN = s_2.c;
}
