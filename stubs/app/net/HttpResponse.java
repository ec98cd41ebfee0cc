package app.net;

import java.io.Closeable;

/** Stand-in for okhttp3.Response under another renamed name; {@link V4.HttpResponse} is its class. */
public interface HttpResponse extends Closeable {
    boolean isSuccessful();
}
