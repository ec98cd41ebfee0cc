package app.net.request;

/** Stand-in for okhttp3.Request under another renamed name; a thin subclass of {@link k3.o_2}. */
public class HttpRequest extends k3.o_2 {
    public HttpRequest(okhttp3.Request real) {
        super(real);
    }
}
