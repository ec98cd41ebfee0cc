package V4;

import java.io.Closeable;

/** Stand-in for okhttp3.Response under its renamed name; {@link HttpResponse} is its class. */
public interface x_2 extends Closeable {
    /** isSuccessful. */
    boolean b();
}
