package V4;

import java.util.regex.Pattern;

/**
 * Stand-in for okhttp3.MediaType under its renamed name, and the one class of the MediaType
 * aliases (interfaces; the real MediaType is final): wraps the real media type. {@code c} is
 * MediaType's type/subtype pattern (private in OkHttp), which the code reads before parsing.
 */
public final class s_2 implements MediaType, MediaTypeHolder, app.net.MediaTypeHolder {
    public static final Pattern c = Pattern.compile(
            "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final okhttp3.MediaType real;

    public s_2(okhttp3.MediaType real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
