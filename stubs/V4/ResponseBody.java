package V4;

import java.io.IOException;

/** Stand-in for okhttp3.ResponseBody under another renamed name; {@link z_2} is its class. */
public interface ResponseBody {
    /** string. */
    String f() throws IOException;
}
