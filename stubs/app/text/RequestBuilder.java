package app.text;

import app.net.request.Request;
import okhttp3.RequestBody;

/** Stand-in for okhttp3.Request.Builder under another renamed name; see {@link N0.p}. */
public class RequestBuilder extends N0.p {
    public void url(String url) {
        real.url(url);
    }

    public void method(String method, RequestBody body) {
        real.method(method, body);
    }

    public Request build() {
        return new Request(real.build());
    }
}
