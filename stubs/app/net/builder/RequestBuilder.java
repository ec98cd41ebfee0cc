package app.net.builder;

import app.net.request.HttpRequest;
import okhttp3.RequestBody;

/** Stand-in for okhttp3.Request.Builder under another renamed name; see {@link N0.p}. */
public class RequestBuilder extends N0.p {
    /**
     * Returns nothing, unlike OkHttp's Request.Builder, which returns the builder for chaining.
     */
    public void url(String url) {
        real.url(url);
    }

    public void method(String method, RequestBody body) {
        real.method(method, body);
    }

    public void header(String name, String value) {
        real.header(name, value);
    }

    public HttpRequest build() {
        return new HttpRequest(real.build());
    }
}
