package app.net.body;

/** Stand-in for okhttp3.RequestBody under another renamed name; a thin subclass of {@link P0.HttpRequestBody}. */
public class HttpRequestBody extends P0.HttpRequestBody {
    public HttpRequestBody(okhttp3.RequestBody real) {
        super(real);
    }
}
